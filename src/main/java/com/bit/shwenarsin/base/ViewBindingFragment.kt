/*
 * Inflates a subclass-supplied view binding and holds it, with the host activity, only between
 * onCreateView and onDestroyView. The extension helpers observe LiveData of Resource and route
 * each emission by status to loading, success or error callbacks.
 */
package com.bit.shwenarsin.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import com.bit.shwenarsin.base.lifecycle.Event

abstract class ViewBindingFragment<T : ViewBinding> : Fragment() {
    private var _binding: T? = null
    private var _activity: FragmentActivity? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    val binding: T get() = _binding!!
    val activityNonNull: Activity get() = _activity!!

    abstract fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): T

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = onCreateViewBinding(inflater, container)
        // requireActivity throws if the fragment is not attached, and the result is cached for
        // activityNonNull.
        _activity = super.requireActivity()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing both fields lets the destroyed views and the activity be released while the
        // fragment lives on.
        _binding = null
        _activity = null
    }

    fun <T> LiveData<Resource<T>>.observeResource(
        onLoad: () -> Unit = {},
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        // viewLifecycleOwner throws unless a view exists, so call this after onCreateView; the
        // observer is dropped when the view is destroyed.
        observe(viewLifecycleOwner) { (status, data, error) ->
            when (status) {
                Status.LOADING -> onLoad.invoke()
                // A SUCCESS resource must carry non-null data, and an ERROR one a throwable, or
                // the !! throws.
                Status.SUCCESS -> onSuccess.invoke(data!!)
                Status.ERROR -> onError.invoke(error!!)
            }
        }
    }

    fun <T> LiveData<Resource<T>>.observeResource(
        onLoad: () -> Unit = {},
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
        owner: LifecycleOwner = this@ViewBindingFragment.viewLifecycleOwner
    ) {
        observe(owner) { (status, data, error) ->
            when (status) {
                Status.LOADING -> onLoad.invoke()
                Status.SUCCESS -> onSuccess.invoke(data!!)
                Status.ERROR -> onError.invoke(error!!)
            }
        }
    }

    // Delivers each event's content to onSuccess only once
    fun <T> LiveData<Resource<Event<T>>>.observeResourceEvent(
        onLoad: () -> Unit = {},
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit,
        owner: LifecycleOwner = this@ViewBindingFragment.viewLifecycleOwner
    ) {
        observe(owner) {
            when (it.status) {
                Status.LOADING -> onLoad.invoke()
                // An already handled event returns null content, so that emission is ignored.
                Status.SUCCESS -> it.data!!.getContentIfNotHandled()?.let { event -> onSuccess.invoke(event) }
                Status.ERROR -> onError.invoke(it.error!!)
            }
        }
    }
}
