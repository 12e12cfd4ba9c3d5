package com.ralvovio.presentation.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.ralvovio.demo.ui.ParentActivity
import java.lang.ref.WeakReference
import java.util.concurrent.Executors

/**
 * The view models' shared base: a request runs off the main thread and its Resource reaches the
 * observers on it. A view that is set gets its keyboard hidden when a request starts.
 */
open class BaseViewModel<T> : ViewModel() {
  private val data = MutableLiveData<Resource<T>>()
  private var view: WeakReference<ParentActivity>? = null

  fun setView(view: ParentActivity) {
    this.view = WeakReference(view)
  }

  fun observerData(owner: LifecycleOwner, observer: (Resource<T>) -> Unit) {
    data.observe(owner, Observer { observer(it) })
  }

  protected fun request(block: () -> T) {
    view?.get()?.hideKeyboard()
    data.value = Resource.Loading
    executor.execute {
      data.postValue(
        try {
          Resource.Success(block())
        } catch (e: Exception) {
          Resource.Failure(e)
        })
    }
  }

  companion object {
    private val executor = Executors.newCachedThreadPool()
  }
}
