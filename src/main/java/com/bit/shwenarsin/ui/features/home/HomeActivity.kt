/*
 * Home screen with two buttons that both open MainHostActivity. The books button passes on the
 * screenName and operator extras this screen received, and the music button passes none. The base
 * class drives the screen through the overridden hooks. setUp and renderEvent use binding, so
 * setContentView must run before them.
 */
package com.bit.shwenarsin.ui.features.home

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.bit.shwenarsin.common.base.SBaseActivity
import com.bit.shwenarsin.databinding.ActivityHomeBinding
import com.bit.shwenarsin.ui.features.music.MainHostActivity

class HomeActivity : SBaseActivity<HomeViewModel, HomeEvent>() {

    companion object {
        fun getInstance() {

        }
    }

    private var extraScreenName: String? = null
    private var extraOperator: String? = null
    lateinit var binding: ActivityHomeBinding

    override fun extractExtras() {
        extraScreenName = intent?.getStringExtra("screenName")
        extraOperator = intent?.getStringExtra("operator")
    }

    /**
     * NewInstanceFactory builds HomeViewModel with its no-argument constructor.
     */
    override fun getOrCreateViewModel() =
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(
            HomeViewModel::class.java
        )

    override fun inject() {}

    override fun setUp() {

        binding.btnToBooks.setOnClickListener {
            Intent(this, MainHostActivity::class.java).apply {
                // Each extra is added only when it is non-null.
                extraScreenName?.let { putExtra("screenName", it) }
                extraOperator?.let { putExtra("operator", it) }
                startActivity(this)
            }
        }

        binding.btnToMusic.setOnClickListener {
            startActivity(Intent(this, MainHostActivity::class.java))
        }
    }

    override fun setContentView() {
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun renderEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.Error -> {
                // The Dismiss action has an empty handler.
                showSnackBar(
                    view = binding.root,
                    message = event.error.message,
                    action = "Dismiss" to {}
                )
            }
        }
    }

}
