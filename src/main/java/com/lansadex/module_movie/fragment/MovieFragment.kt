/*
 * Hosts a two-page ViewPager driven by two tab views instead of by swiping. Page 0 is BangDanPage
 * and page 1 is JingXuanPage. The selected tab is tracked in the isSelected flags of llBd and
 * llJx. The click handlers keep those flags mutually exclusive and in step with currentItem, and
 * raise the chosen tab above its siblings.
 */
package com.lansadex.module_movie.fragment

import android.view.View
import android.view.ViewGroup
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_movie.databinding.YsFragmentMovieBinding
import com.lansadex.module_movie.page.BangDanPage
import com.lansadex.module_movie.page.JingXuanPage

class MovieFragment : BaseFragment<BaseViewModel, YsFragmentMovieBinding>(
  YsFragmentMovieBinding::inflate
) {

  override fun initView() {
    initInformationFlowAd(binding.ad)
    setTopView(binding.ivTitle)
    initPage(listOf("影视榜单", "精选相关"))
  }


  private fun initPage(list: List<String>) {
    binding.viewpager.run {
      // A limit equal to the page count keeps both pages alive after the first switch.
      offscreenPageLimit = list.size
      adapter = AdapterUtils.createViewPagerAdapter(this@MovieFragment, list.size) {
        when (it) {
          0 -> BangDanPage()
          else -> JingXuanPage()
        }
      }
      // With swiping off, only the tab clicks can change the page.
      isUserInputEnabled = false
    }
    binding.run {
      llBd.isSelected=true
      bringViewToFront(llBd)
      llBd.setOnClickListener {
        if (!llBd.isSelected) {
          llBd.isSelected = true
          llJx.isSelected = false
          bringViewToFront(llBd)
          viewpager.currentItem = 0
        }
      }
      llJx.setOnClickListener {
        if (!llJx.isSelected) {
          llJx.isSelected = true
          llBd.isSelected = false
          bringViewToFront(llJx)
          viewpager.currentItem = 1
        }
      }
    }

  }


  /**
   * Moves the view to the end of its parent's child list, so it draws over overlapping siblings.
   */
  private fun bringViewToFront(view: View) {
    (view.parent as ViewGroup).bringChildToFront(view)
  }
}
