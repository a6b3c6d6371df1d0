package com.dratevio.module_zuijuriji.model

import androidx.lifecycle.viewModelScope
import com.dratevio.module_zuijuriji.room.DiaryDao
import com.dratevio.module_zuijuriji.room.DiaryEntity
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DiaryMV : BaseViewModel() {

    /**
     * Created on first use rather than with the ViewModel.
     */
    private val dao: DiaryDao by lazy { createDao<DiaryDao>() }
    private var allDiaryJob: Job? = null

    fun insertDiary(diary: DiaryEntity) = launchIO { dao.insertDiary(diary) }

    fun deleteDiary(diary: DiaryEntity) = launchIO { dao.deleteDiary(diary) }

    /** Hands the diaries to callback on the main thread, again after every change of the table; a new call replaces the earlier callback. */
    fun queryAllDiary(callback: (List<DiaryEntity>) -> Unit) {
        // Stops the earlier collection so an old callback gets no more lists.
        allDiaryJob?.cancel()
        // Collection ends when the ViewModel is cleared.
        allDiaryJob = viewModelScope.launch {
            dao.queryAllDiary().collect { callback(it) }
        }
    }
}
