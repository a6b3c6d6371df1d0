/*
 * Lets the user write a new diary entry or edit one passed in as JSON under the "diary_entity"
 * extra, with a title, content and a list of pictures. The imgList list backs the picture adapter:
 * the header's picker adds to it and each item's delete button takes from it. Edit mode is marked
 * by the add button's text being "保存", which initView sets only together with diary. Saving checks
 * both fields, then copies every listed picture into the cache on an IO coroutine. It then inserts
 * the entity through the model and finally deletes the removed pictures that the stored diary
 * pointed to.
 */
package com.dratevio.module_zuijuriji.activity

import android.Manifest
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.dratevio.module_zuijuriji.R
import com.dratevio.module_zuijuriji.databinding.ZjActivityAddDiaryBinding
import com.dratevio.module_zuijuriji.databinding.ZjItemDiaryImageBinding
import com.dratevio.module_zuijuriji.model.DiaryMV
import com.dratevio.module_zuijuriji.room.DiaryEntity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingMultiTypeRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.listener.SaveFilesProgressListener
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

class AddDiaryActivity : BaseActivity<DiaryMV, ZjActivityAddDiaryBinding>(
    ZjActivityAddDiaryBinding::inflate,
    DiaryMV::class.java
) {

    /**
     * Set only when the activity opens with a diary extra; it is lateinit, so it is read only
     * behind the isInitialized check or when the button reads "保存".
     */
    private lateinit var diary: DiaryEntity
    /**
     * Rebuilt on each save by cacheImage's copy callbacks and stored as the saved diary's img
     * value.
     */
    var imagesStr = ""
    /**
     * The same list is handed to setNewData by the delete click, the picker and initView, so the
     * adapter's data follows every change made here.
     */
    private val imgList: MutableList<String> = arrayListOf()
    /**
     * Can also hold freshly picked paths. Only entries that also appear in the stored diary's img
     * string are deleted from disk.
     */
    private val removedImgs: MutableList<String> = arrayListOf()

    private val picAdapter: BindingMultiTypeRvAdapter<String, ZjItemDiaryImageBinding> by lazy {
        object : BindingMultiTypeRvAdapter<String, ZjItemDiaryImageBinding>() {

            override fun getItemBinding(parent: ViewGroup): ZjItemDiaryImageBinding =
                ZjItemDiaryImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            override fun onBind(holder: BaseBindingHolder<ZjItemDiaryImageBinding>, item: String) {
                val binding = holder.binding
                Glide.with(this@AddDiaryActivity).load(item).into(binding.iv)
                binding.ivDelete.show()
                // Removes the entry. The file on disk is deleted only when the edit is saved, and only
                // if it is a cached copy the stored diary points to; a picked picture is the user's own.
                binding.ivDelete.setOnClickListener {
                    imgList.remove(item)
                    setNewData(imgList)
                    removedImgs.add(item)
                }
            }
        }
    }

    override fun initView() {
        initInformationFlowAd(binding.ad)
        setRootStatusBarPadding()
        initAdapter()

        // Without the extra the screen stays in new-diary mode: diary is never assigned and the
        // button keeps its layout text.
        intent.getStringExtra("diary_entity")?.let {
            diary = Gson().fromJson(it, DiaryEntity::class.java)
            binding.tvAdd.text = "保存"
            binding.tb.title = "编辑日记"
            binding.etDramaName.setText(diary.title)
            binding.etContent.setText(diary.content)
            // Splitting an empty img string gives a one-element list holding "", so empty entries
            // are left out: a diary saved with no images has none to copy.
            imgList.addAll(diary.img.split(",").filter { it.isNotEmpty() })
            picAdapter.setNewData(imgList)
        }

        binding.tvAdd.setOnClickListener {
            if (binding.etDramaName.text.isBlank()) {
                showToast("请输入剧名")
                return@setOnClickListener
            }
            if (binding.etContent.text.isBlank()) {
                showToast("请输入描述的内容")
                return@setOnClickListener
            }
            // Both fields must hold more than spaces before copying starts; they are saved trimmed.
            cacheImage {
                val savedDiary = DiaryEntity(
                    id = if (binding.tvAdd.text == "保存") diary.id else null,
                    title = binding.etDramaName.text.trim().toString(),
                    content = binding.etContent.text.trim().toString(),
                    date = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy.MM.dd"),
                    img = imagesStr
                )
                model.insertDiary(savedDiary)
                // Example: removed [a, p] and stored img "a,b" intersect to {a}. Only a is
                // deleted, and p, a picked original, is left alone.
                if (::diary.isInitialized) removedImgs.intersect(diary.img.split(",").toSet()).forEach {
                    val file = File(it)
                    if (file.exists()) {
                        file.delete()
                    }
                }
                showToast("添加成功")
                finish()
            }
        }

    }

    private fun initAdapter() {
        picAdapter.setHeadView(R.layout.zj_head_take_photo)
        // The take-photo header fills one grid span, like a picture item.
        picAdapter.setHeaderSpanSize(1)
        binding.rvPic.adapter = picAdapter

        picAdapter.setHeaderClickListener {
            pickerPicture()
        }
    }

    private fun pickerPicture() {
        lifecycleScope.launch {
            // The picker opens only from the onGranted callback, so nothing is picked if
            // READ_MEDIA_IMAGES is refused.
            PermissionBuilder(Manifest.permission.READ_MEDIA_IMAGES)
                .isNeverAsk(true)
                .onGranted {
                    // Each pick allows up to 9 pictures, and every pick appends to the pictures
                    // already listed.
                    PictureSelectorUtils.pickerPic(this@AddDiaryActivity, maxCount = 9) {
                        it.forEach {
                            // Each picked picture is listed by its realPath, which is what
                            // cacheImage later copies from.
                            imgList.add(it.realPath)
                            picAdapter.setNewData(imgList)
                        }
                    }
                }
                .build(this@AddDiaryActivity)
        }
    }

    // Copies every listed image into its own cache file and collects the copies' paths, comma-separated, in imagesStr
    private fun cacheImage(finish: () -> Unit) {
        // The loading state stays up until onSuccess or onFail stops it.
        showLoading()
        imagesStr = ""
        lifecycleScope.launch(Dispatchers.IO) {
            val outputImgPaths = mutableListOf<String>()
            // One new cache file per listed picture, in the same order, so input i is copied to
            // output i. Three pictures give three output paths.
            picAdapter.data.forEach {
                outputImgPaths.add(FileUtils.getCacheImgFile().absolutePath)
            }
            FileUtils.copyFiles(picAdapter.data, outputImgPaths, object : SaveFilesProgressListener() {
                // Appends each copy's path to imagesStr in list order (copyFiles copies one by one).
                // imagesStr is cleared when a save starts, so a retry does not add to the earlier paths.
                override fun onCopySuccess(index: Int, inputPath: String, outputPath: String) {
                    if (imagesStr == "") {
                        imagesStr = outputPath
                    } else {
                        imagesStr += ",$outputPath"
                    }
                    super.onCopySuccess(index, inputPath, outputPath)
                }

                // The save block runs only after the whole copy succeeds, so a stored img never
                // names an uncopied file.
                override fun onSuccess() {
                    super.onSuccess()
                    stopLoading()
                    finish()
                }

                // On failure nothing is inserted and the screen stays open. Any paths already
                // appended are discarded when the next save clears imagesStr.
                override fun onFail(e: Throwable) {
                    stopLoading()
                    showToast("添加失败")
                    LogUtils.e("throwable", e)
                    super.onFail(e)
                }
            })
        }

    }

}
