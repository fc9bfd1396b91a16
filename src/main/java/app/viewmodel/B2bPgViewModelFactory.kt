package app.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.sync.ObjectFactory

/** Makes B2bPgActivity's view model with the factory and the activity's extras. */
class B2bPgViewModelFactory(private val objectFactory: ObjectFactory, private val extras: Bundle?) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(ObjectFactory::class.java, Bundle::class.java).newInstance(objectFactory, extras)
}
