/*
 * Starts the application: onCreate stores the application context in the companion field, runs
 * Session.init, forces light mode and then sets up the mock framework. That setup runs in a fixed
 * order: Cacher.init, MockFooFramework.init, a fresh Config filled by onConfigure,
 * fooFramework.onCreate with that config, then onPostCreate. onConfigure fills the config with
 * server URLs, the Picasso singleton and three overlay features before the framework sees it. Each
 * step is an open method, so a subclass can replace or extend it.
 */
package mobi.ixtevan.raylibrary

import android.app.Application
import android.content.Context

import androidx.appcompat.app.AppCompatDelegate

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso

import javax.inject.Inject

import mobi.ixtevan.cache.Cacher
import mobi.ixtevan.framework.FooApplication
import mobi.ixtevan.mockframework.MockFeatureActivityOverlay
import mobi.ixtevan.mockframework.MockFooFramework
import mobi.ixtevan.mockframework.MockFooPetition
import mobi.ixtevan.raylibrary.appconfiguration.AppConfig
import mobi.ixtevan.raylibrary.utils.RayLoader
import mobi.ixtevan.raylibrary.utils.RayUrlServer

open class App : Application() {

    companion object {
        /**
         * Assigned at the start of onCreate; being lateinit, any read before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mContext: Context
    }

    /**
     * onConfigure reads this field, so it must already be set when onConfigure runs or the
     * lateinit access throws.
     */
    @Inject
    lateinit var picasso: Picasso

    override fun onCreate() {
        super.onCreate()
        mContext = applicationContext
        Session.init(this)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        initMockFooFramework()
    }

    open fun initMockFooFramework() {
        Cacher.init(this)
        val fooFramework = MockFooFramework.init(this)
        val config = MockFooFramework.Config()
        onConfigure(config)
        fooFramework.onCreate(this, config)
        onPostCreate()
    }

    open fun onConfigure(configuration: MockFooFramework.Config) {
        // Runs before the two server calls because AppConfig.initialize can overwrite
        // RayUrlServer.mainUrl, which both of them read; main and sandbox get the same URL.
        AppConfig.initialize(this)
        MockFooPetition.setServer(RayUrlServer.mainUrl)
        MockFooPetition.setServersandbox(RayUrlServer.mainUrl)

        Picasso.setSingletonInstance(picasso)

        configuration.addFeature(R.id.ray_loader, RayLoader::class.java, RayLoader.build(R.layout.layout_loader))
        configuration.addFeature(R.id.feature_overlay_loader, RayLoader::class.java, RayLoader.build(R.layout.layout_loader))
        configuration.addFeature(R.id.feature_overlay_retry, MockFeatureActivityOverlay::class.java, MockFeatureActivityOverlay.build(R.layout.layout_retry))

        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FooApplication.DEBUG = false
    }

    open fun onPostCreate() {
        Cacher.init(this)
        AppLifeCycle.register()
    }

}
