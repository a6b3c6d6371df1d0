/*
 * Shows one diary entry received as a JSON intent extra, with its images, and offers edit and
 * delete from a toolbar dialog. initView parses the extra into diary, fills the title, date,
 * content and image list, then wires the right toolbar icon. Edit reopens AddDiaryActivity with
 * the same raw JSON and closes this screen. Delete asks again in a second dialog, then has the
 * model delete the entry, removes the image files and finishes.
 */
package com.dratevio.module_zuijuriji.activity

import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.dratevio.module_zuijuriji.R
import com.dratevio.module_zuijuriji.databinding.ZjActivityDiaryDetailBinding
import com.dratevio.module_zuijuriji.databinding.ZjDialogDeleteBinding
import com.dratevio.module_zuijuriji.databinding.ZjDialogDiaryEditBinding
import com.dratevio.module_zuijuriji.databinding.ZjItemDiaryImage2Binding
import com.dratevio.module_zuijuriji.model.DiaryMV
import com.dratevio.module_zuijuriji.room.DiaryEntity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.io.File

class DiaryDetailActivity : BaseActivity<DiaryMV, ZjActivityDiaryDetailBinding>(
    ZjActivityDiaryDetailBinding::inflate,
    DiaryMV::class.java
) {
    companion object {
        /**
         * The same key is used to read the entry here and to pass it on to AddDiaryActivity.
         */
        const val DIARY_ENTITY = "diary_entity"
    }

    /**
     * Each item is an image path or URL that Glide loads into the row's image view, with the load
     * tied to this activity.
     */
    private val imageAdapter: BindingRvAdapter<String, ZjItemDiaryImage2Binding> by lazy {
        AdapterUtils.createBindingAdapter<String, ZjItemDiaryImage2Binding> { binding, item ->
            Glide.with(this@DiaryDetailActivity).load(item).into(binding.iv)
        }
    }

    /**
     * Set in initView from the intent extra and read later by the delete handler.
     */
    private lateinit var diary: DiaryEntity
    private lateinit var imgList: List<String>
    /**
     * Holds the JSON exactly as received, so edit can forward it without serializing diary again.
     */
    private var diaryStr = ""

    override fun initView() {
        binding.ad.initInformationFlowAd()

        setRootStatusBarPadding()
        binding.rvImage.adapter = imageAdapter
        intent.getStringExtra(DIARY_ENTITY)?.also {
            diaryStr = it
            diary = Gson().fromJson(it, DiaryEntity::class.java)
            binding.tvTitle.text = diary.title
            binding.tvDate.text = diary.date
            binding.tvContent.text = diary.content
            // split always returns at least one element, so an empty img string gives one empty
            // path, not an empty list. That keeps last() below from throwing; the empty path is not shown.
            imgList = diary.img.split(",")
            // The adapter gets only non-empty paths, while imgList keeps every split piece for the
            // delete loop.
            imageAdapter.setNewData(imgList.filter { it.isNotEmpty() })
        }
        binding.tb.setRightIconClick {
            CustomDialog.build(object :
                OnBindView<CustomDialog>(R.layout.zj_dialog_diary_edit) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val binding = ZjDialogDiaryEditBinding.bind(v)
                    binding.tvEdit.setOnClickListener {
                        dialog.dismiss()
                        goActivity(AddDiaryActivity::class.java) {
                            putExtra(DIARY_ENTITY, diaryStr)
                        }
                        // This screen finishes right after it starts the editor, so going back
                        // from the editor skips it.
                        finish()
                    }
                    binding.tvDelete.setOnClickListener {
                        dialog.dismiss()
                        CustomDialog.build(object :
                            OnBindView<CustomDialog>(R.layout.zj_dialog_delete) {
                            override fun onBind(
                                deleteDialog: CustomDialog,
                                deleteView: View
                            ) {
                                val deleteBinding = ZjDialogDeleteBinding.bind(deleteView)
                                deleteBinding.tvCancel.setOnClickListener {
                                    deleteDialog.dismiss()
                                }
                                deleteBinding.tvOk.setOnClickListener {
                                    // The entry is handed to the model for deletion before any
                                    // image file is touched.
                                    model.deleteDiary(diary)
                                    // Remove the diary's image files and close once the last one is handled
                                    imgList.forEach {
                                        if (File(it).exists()) {
                                            File(it).delete()
                                        }
                                        // For "a.jpg,b.jpg", finish runs on the second pass; for
                                        // an empty img, the single empty path matches at once.
                                        // finish only schedules the close, so the loop and the
                                        // dismiss below still run.
                                        if (it == imgList.last()) {
                                            finish()
                                        }
                                    }
                                    deleteDialog.dismiss()
                                }
                            }
                        }).setMaskColor(Color.parseColor("#88000000")).show()
                    }
                }
            })
                .setMaskColor(Color.parseColor("#88000000"))
                .show()
        }
    }
}
