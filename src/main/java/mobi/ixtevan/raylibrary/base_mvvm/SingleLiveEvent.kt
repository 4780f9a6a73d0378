package mobi.ixtevan.raylibrary.base_mvvm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-off events: each observer receives every value set after it started observing,
 * once; a value set before an observer came is not replayed to it (a re-created view does not
 * show an old toast again). getValue() still returns the latest value.
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {
    private var version = 0
    private val wrappers = HashMap<Observer<*>, Observer<T>>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper != null) super.removeObserver(wrapper) else super.removeObserver(observer)
    }

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }

    private fun wrap(observer: Observer<in T>): Observer<T> {
        var seen = version
        val wrapper = Observer<T> { value ->
            if (version > seen) {
                seen = version
                observer.onChanged(value)
            }
        }
        wrappers[observer] = wrapper
        return wrapper
    }
}
