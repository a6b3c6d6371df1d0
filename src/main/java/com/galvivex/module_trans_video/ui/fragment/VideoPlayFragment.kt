/*
 * Shows the stored videos in a list and lets the user play, rename, delete or import them.
 * initView builds the adapter, wires the add button and then asks the model for all videos, which
 * arrive in the adapter through diffData. Tapping a row opens VideoPlayActivity for that item, and
 * each row's edit icon opens a bottom sheet that leads to a rename or a delete dialog. Both
 * dialogs write through the model: insertVideo with a renamed copy, or deleteVideo plus removal of
 * the file on disk. Importing asks for video read permission, opens the picker, copies each picked
 * video into a new cache file and asks the model to save a thumbnail for each copy as it finishes.
 */
package com.galvivex.module_trans_video.ui.fragment

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.galvivex.module_trans_video.R
import com.galvivex.module_trans_video.databinding.BfqDialogDeleteBinding
import com.galvivex.module_trans_video.databinding.BfqDialogRenameBinding
import com.galvivex.module_trans_video.databinding.BfqDialogVideoEditBinding
import com.galvivex.module_trans_video.databinding.BfqFragmentVideoPlayBinding
import com.galvivex.module_trans_video.databinding.BfqItemVideo2Binding
import com.galvivex.module_trans_video.model.PlayerMV
import com.galvivex.module_trans_video.room.VideoEntity
import com.galvivex.module_trans_video.ui.activity.VideoPlayActivity
import com.galvivex.module_trans_video.ui.activity.videoPlayBlock
import com.galvivex.module_trans_video.util.VideoUtil
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.listener.SaveFilesProgressListener
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DialogUtils
import com.lansadex.lib_base.utils.FileUtils
import com.lansadex.lib_base.utils.PictureSelectorUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import java.io.File

class VideoPlayFragment :
    BaseFragment<PlayerMV, BfqFragmentVideoPlayBinding>(BfqFragmentVideoPlayBinding::inflate, PlayerMV::class.java) {

    /**
     * Created lazily, on first use in initAdapter. Its click handlers call requireContext when
     * they run, so they need the fragment to be attached at that point.
     */
    private val videoAdapter by lazy {
        object :
            BindingRvAdapter<VideoEntity, BfqItemVideo2Binding>() {
            override fun onBind(holder: BaseBindingHolder<BfqItemVideo2Binding>, item: VideoEntity) {
                holder.binding.apply {
                    itemTitle.text = item.name
                    // Glide is tied to the fragment's context and loads the stored thumbnail into
                    // the row image.
                    Glide.with(requireContext())
                        .load(item.thumbnail)
                        .into(itemImg)
                    tvLength.text = VideoUtil.videoLength(item.length)
                    // The stored size is shown unchanged, with the unit appended, so a size of 12
                    // shows as "12MB".
                    tvSize.text = "${item.size}MB"
                    ivEdit.setOnClickListener {
                        // CustomDialog.show displays the edit sheet at once, and the apply block
                        // below then sets its options on the returned dialog.
                        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.bfq_dialog_video_edit) {
                            override fun onBind(dialog: CustomDialog, v: View) {
                                val dialogBinding = BfqDialogVideoEditBinding.bind(v)
                                // Holds the edit sheet's dismiss so each option can close the
                                // sheet before opening its own dialog.
                                val dialogHolder = DialogUtils.DialogHolder { dialog.dismiss() }
                                dialogBinding.apply {
                                    tvDelete.setOnClickListener {
                                        // The edit sheet closes before the delete dialog opens, so
                                        // only one dialog is on screen at a time.
                                        dialogHolder.dismiss()
                                        // build followed by show lets the mask color be set before
                                        // the dialog appears.
                                        CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.bfq_dialog_delete) {
                                            override fun onBind(deleteDialog: CustomDialog, deleteView: View) {
                                                val dialogBinding = BfqDialogDeleteBinding.bind(deleteView)
                                                dialogBinding.apply {
                                                    tvCancel.setOnClickListener {
                                                        deleteDialog.dismiss()
                                                    }
                                                    tvOk.setOnClickListener {
                                                        // The entry is removed through the model first. The
                                                        // video file is then deleted only if it still
                                                        // exists, so a file that is already gone is skipped
                                                        // without error.
                                                        model.deleteVideo(item)
                                                        if (File(item.path).exists()){
                                                            File(item.path).delete()
                                                        }
                                                        deleteDialog.dismiss()
                                                    }
                                                }
                                            }
                                        })
                                            .setMaskColor(Color.parseColor("#88000000"))
                                            .show()
                                    }
                                    tvRename.setOnClickListener {
                                        // Rename follows the same pattern: close the sheet, then
                                        // open a separate dialog.
                                        dialogHolder.dismiss()
                                        CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.bfq_dialog_rename) {
                                            override fun onBind(renameDialog: CustomDialog, renameView: View) {
                                                val dialogBinding = BfqDialogRenameBinding.bind(renameView)
                                                dialogBinding.apply {
                                                    tvCancel.setOnClickListener {
                                                        renameDialog.dismiss()
                                                    }
                                                    // A name of only spaces counts as empty. The stored
                                                    // name is the trimmed text.
                                                    tvOk.setOnClickListener {
                                                        // etRename.text is an Editable, and it is trimmed
                                                        // and converted to a String only after the blank
                                                        // check passes.
                                                        val newName = dialogBinding.etRename.text
                                                        if (newName.isBlank()){
                                                            Toast.makeText(requireContext(), "请先输入名字", Toast.LENGTH_SHORT).show()
                                                            return@setOnClickListener
                                                        }
                                                        // copy changes only the name and keeps every other
                                                        // field of the entity, including its path.
                                                        model.insertVideo(item.copy(name = newName.trim().toString()))
                                                        renameDialog.dismiss()
                                                    }
                                                }
                                            }
                                        })
                                            .setMaskColor(Color.parseColor("#88000000"))
                                            .show()
                                    }
                                }
                            }
                        }).apply {
                            setDialogLifecycleCallback(object : DialogLifecycleCallback<CustomDialog?>() {
                                override fun onShow(dialog: CustomDialog?) {
                                    super.onShow(dialog)
                                }

                                override fun onDismiss(dialog: CustomDialog?) {
                                    super.onDismiss(dialog)
                                }
                            })
                            // The sheet can be dismissed by cancelling and is aligned to the
                            // bottom of the screen.
                            setCancelable(true)
                            setMaskColor(Color.parseColor("#77000000"))
                            setAlign(CustomDialog.ALIGN.BOTTOM)
                        }

                    }
                }

            }

            /**
             * Inflated with attachToRoot false because the RecyclerView attaches item views
             * itself.
             */
            override fun getItemBinding(parent: ViewGroup): ViewBinding =
                BfqItemVideo2Binding.inflate(LayoutInflater.from(parent.context),parent, false)

        }
    }

    /**
     * Order matters here: the adapter is set on the RecyclerView before initData, so the first
     * list delivered by the model has an adapter to go into.
     */
    override fun initView() {
        initInformationFlowAd(binding.ad)
        setTopView(binding.ivTitle)
        initAdapter()
        binding.ivAdd.setOnClickListener {
            transAlbumVideo()
        }
        initData()

    }


    private fun initAdapter() {
        // The empty layout is registered before the adapter is attached, so it can show when the
        // model returns no videos.
        videoAdapter.setEmptyView(R.layout.bfq_empty_video2)
        binding.rvVideo.adapter = videoAdapter


        // The clicked item is passed to videoPlayBlock, which puts it on the intent used to start
        // VideoPlayActivity.
        videoAdapter.setOnClickListener {
            goActivity(this, VideoPlayActivity::class.java){ intent: Intent ->
                intent.videoPlayBlock(it)
            }
        }
    }

    private fun initData() {
        // diffData receives the model's list each time the callback fires, rather than a full
        // reset of the adapter.
        model.getAllVideo{
            videoAdapter.diffData(it)
        }
    }

    private fun transAlbumVideo(){
        // Asks for READ_MEDIA_VIDEO, and the picker opens only in onGranted.
        PermissionBuilder(Manifest.permission.READ_MEDIA_VIDEO)
            .isNeverAsk(true)
            .onGranted {
                PictureSelectorUtils.pickerPic(
                    requireContext(),
                    selectType = PictureSelectorUtils.SelectType.Video){
                    // The copy work runs inside the launch block, not directly in the picker
                    // callback.
                    launch {
                        // Copy each picked video into a fresh cache file before saving its thumbnail
                        val outputPathList: MutableList<String> = ArrayList()
                        val videoPathList: MutableList<String> = ArrayList()
                        it.forEach {
                            // getCacheVideoFile is called once for each picked item, so each copy
                            // gets its own cache path.
                            outputPathList.add(FileUtils.getCacheVideoFile().absolutePath)
                            videoPathList.add(it.realPath)
                        }
                        val saveFilesProgressListener = object : SaveFilesProgressListener(){
                            override fun onStart(totalFiles: Int, totalBytes: Long) {
                                super.onStart(totalFiles, totalBytes)
                                // The loading view starts when copying starts and is cleared in
                                // onSuccess.
                                showLoading()
                            }

                            override fun onCopySuccess(
                                copiedIndex: Int,
                                inputPath: String,
                                outputPath: String
                            ) {
                                super.onCopySuccess(copiedIndex, inputPath, outputPath)
                                // The thumbnail is made from outputPath, the cached copy, not from
                                // the original picked file, once for each file as its copy
                                // succeeds.
                                model.saveThumbnail(outputPath)
                            }

                            override fun onSuccess() {
                                super.onSuccess()
                               stopLoading()
                            }
                        }

                        // copyFiles gets the matched source and target lists together with the
                        // listener that drives the loading view and the thumbnail saving.
                        FileUtils.copyFiles(
                            videoPathList,
                            outputPathList,
                           saveFilesProgressListener
                        )

                    }


                }
            }
            .build(this)

    }

}
