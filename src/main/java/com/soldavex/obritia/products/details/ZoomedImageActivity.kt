/*
 * Shows image URLs in a horizontally scrolling list, starting at a selected image. Callers build
 * the intent with create, and onCreate reads the extras back into ZoomedImageViewModel.init. The
 * adapter then binds every row to that same view model, which implements OnImageSelectedListener.
 */
package com.soldavex.obritia.products.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.soldavex.obritia.R
import com.soldavex.obritia.ToolbarPropertyListener
import com.soldavex.obritia.databinding.ActivityZoomImageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZoomedImageActivity : Hilt_ZoomedImageActivity() {

    lateinit var binding: ActivityZoomImageBinding
    private val viewModel by viewModels<ZoomedImageViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zoom_image)
        val config = ToolbarPropertyListener.Config(
            toolbar = binding.toolbar,
            homeUpEnabled = true
        )
        setToolbarConfig(config)
        // These keys must match the ones create writes. A missing index falls back to 0, and
        // missing urls leave the list null, so there are zero rows.
        val title = intent.getStringExtra("title")
        val selectedPosition = intent.getIntExtra("index", 0)
        val imageUrls = (intent.getStringArrayListExtra("urls"))?.toList()
        viewModel.init(title, selectedPosition, imageUrls)
        // This has to be set before the adapter is built, because the adapter is only created when
        // binding.lifecycleOwner is non-null.
        binding.lifecycleOwner = this
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.imagesRecycler.layoutManager = layoutManager
        binding.viewModel = viewModel
        binding.viewModel?.let { vm ->
            binding.lifecycleOwner?.let {
                binding.imagesRecycler.adapter = ZoomedImagesAdapter(vm, it)
            }
            // init set the index synchronously, so it can be read here. For example, index 2
            // scrolls the third image into view.
            vm.selectedIndex.value?.let { pos -> layoutManager.scrollToPosition(pos) }
        }
    }

    override fun onReAuthenticationSuccess() {
    }

    interface OnImageSelectedListener {
        fun onImageSelected(index: Int)
    }

    companion object {
        /**
         * Copies urls into an ArrayList because the string-array-list extra needs that type.
         */
        fun create(selectedIndex: Int, urls: List<String>, title: String, context: Context): Intent {
            val intent = Intent(context, ZoomedImageActivity::class.java)
            intent.putStringArrayListExtra("urls", ArrayList(urls))
            intent.putExtra("title", title)
            intent.putExtra("index", selectedIndex)
            return intent
        }
    }
}
