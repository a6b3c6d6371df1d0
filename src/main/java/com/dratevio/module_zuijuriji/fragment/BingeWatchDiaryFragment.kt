/*
 * Shows the saved diary entries as a list. Each row shows the title, date and content, up to four
 * thumbnails loaded with Glide, and an edit icon that opens a bottom dialog. That dialog either
 * opens the add screen with the entry passed as JSON, or opens a confirmation dialog that deletes
 * the entry through the model and removes its image files. Tapping a row opens the detail screen
 * with the same JSON extra. Rows come from model.queryAllDiary, which is registered when the view
 * is set up.
 */
package com.dratevio.module_zuijuriji.fragment

import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.dratevio.module_zuijuriji.R
import com.dratevio.module_zuijuriji.activity.AddDiaryActivity
import com.dratevio.module_zuijuriji.activity.DiaryDetailActivity
import com.dratevio.module_zuijuriji.databinding.ZjDialogDeleteBinding
import com.dratevio.module_zuijuriji.databinding.ZjDialogDiaryEditBinding
import com.dratevio.module_zuijuriji.databinding.ZjFragmentBingeWatchDiaryBinding
import com.dratevio.module_zuijuriji.databinding.ZjItemDiaryBinding
import com.dratevio.module_zuijuriji.databinding.ZjItemDiaryImageBinding
import com.dratevio.module_zuijuriji.model.DiaryMV
import com.dratevio.module_zuijuriji.room.DiaryEntity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.goActivity
import com.google.gson.Gson
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.io.File

class BingeWatchDiaryFragment : BaseFragment<DiaryMV, ZjFragmentBingeWatchDiaryBinding>(
    ZjFragmentBingeWatchDiaryBinding::inflate,
    DiaryMV::class.java
) {
    /**
     * The adapter is created lazily on first use in initAdapter. The binding lambda runs on every
     * row bind, so the click listeners and the nested image adapter are built again each time a
     * row is bound.
     */
    private val diaryAdapter: BindingRvAdapter<DiaryEntity, ZjItemDiaryBinding> by lazy {
        AdapterUtils.createBindingAdapter<DiaryEntity, ZjItemDiaryBinding> { binding, item ->
            binding.tvTitle.text = item.title
            binding.tvDate.text = item.date
            binding.tvContent.text = item.content
            // The row's image paths are stored as one comma-separated string, empty entries left out.
            // This list is reused below for both the thumbnails and the file deletion.
            val list = item.img.split(",").filter { it.isNotEmpty() }
            binding.ivEdit.setOnClickListener {
                CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.zj_dialog_diary_edit) {
                    override fun onBind(dialog: CustomDialog, view: View) {
                        // This local binding shadows the row binding, so inside the dialog the
                        // names refer to the dialog's own views.
                        val binding = ZjDialogDiaryEditBinding.bind(view)
                        binding.tvEdit.setOnClickListener {
                            dialog.dismiss()
                            goActivity(AddDiaryActivity::class.java) {
                                // The entry is sent as Gson JSON under the "diary_entity" key. The
                                // detail screen below receives it under the same key.
                                putExtra("diary_entity", Gson().toJson(item))
                            }
                        }
                        binding.tvDelete.setOnClickListener {
                            dialog.dismiss()
                            CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.zj_dialog_delete) {
                                override fun onBind(deleteDialog: CustomDialog, deleteView: View) {
                                    val binding = ZjDialogDeleteBinding.bind(deleteView)
                                    binding.tvCancel.setOnClickListener {
                                        deleteDialog.dismiss()
                                    }
                                    binding.tvOk.setOnClickListener {
                                        // The entry is removed through the model first. The files
                                        // deleted next come from the path list captured when this
                                        // row was bound.
                                        model.deleteDiary(item)
                                        // also remove the image files attached to the diary
                                        for (s in list) {
                                            // Each path is treated as a local file path. Paths
                                            // that no longer exist are skipped.
                                            if (File(s).exists())
                                                File(s).delete()
                                        }
                                        deleteDialog.dismiss()
                                    }
                                }
                            }).setMaskColor(Color.parseColor("#88000000")).show()
                        }
                    }
                }).setAlign(CustomDialog.ALIGN.BOTTOM).setMaskColor(Color.parseColor("#88000000"))
                    .show()
            }
            // A fresh image adapter is made per bind. Its item is one image path string and
            // shadows the diary item.
            val adapter =
                AdapterUtils.createBindingAdapter<String, ZjItemDiaryImageBinding> { binding, item ->
                    Glide.with(requireContext()).load(item).into(binding.iv)
                }
            binding.rvImage.adapter = adapter
            // show at most four images per diary
            if (list.size > 4) {
                // For example, with six paths, subList(0, 4) passes only the first four. With
                // three paths, all three are passed.
                adapter.setNewData(list.subList(0, 4))
            } else {
                adapter.setNewData(list)
            }
        }
    }

    override fun initView() {
        initInformationFlowAd(binding.ad)
        setTopView(binding.ivTitle)
        binding.ivAdd.setOnClickListener {
            goActivity(AddDiaryActivity::class.java)
        }
        initAdapter()
    }

    private fun initAdapter() {
        // This layout is shown while the adapter holds no diary rows.
        diaryAdapter.setEmptyView(R.layout.zj_empty_diary)
        binding.rvDiary.adapter = diaryAdapter
        diaryAdapter.setOnClickListener {
            goActivity(DiaryDetailActivity::class.java) {
                putExtra("diary_entity", Gson().toJson(it))
            }
        }
        // Each list the callback delivers replaces the adapter's whole content through setNewData
        // rather than being appended.
        model.queryAllDiary {
            diaryAdapter.setNewData(it)
        }
    }
}
