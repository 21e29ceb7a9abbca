/*
 * Base screen that picks and applies the app language before inflating a subclass's view binding,
 * then hands setup to the subclass. onCreate works out the language and calls setAppLanguage. It
 * then builds the binding through createBinding and sets it as content, and only after that calls
 * initViews and initData, so subclasses can use viewBinding in both. A network-change receiver is
 * registered in onResume and unregistered in onPause, so it listens only while the screen is in
 * the foreground.
 */
package app.base

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.example.note.utils.NetworkChangeReceiver
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    @JvmField var isPaused: Boolean = false
    private val networkReceiver = NetworkChangeReceiver()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Set in onCreate before initViews; reading it earlier throws because it is lateinit.
     */
    lateinit var viewBinding: VB

    /**
     * An empty code falls back to "en". The chosen code becomes the process default locale, is
     * applied to this activity's resources and is saved under "language" in the NoteSP
     * preferences, so later launches reuse it.
     */
    fun setAppLanguage(languageCode: String) {
        val languageToSet = languageCode.ifEmpty { "en" }

        val config = resources.configuration
        val locale = Locale(languageToSet)
        Locale.setDefault(locale)
        config.setLocale(locale)
        createConfigurationContext(config)
        resources.updateConfiguration(config, resources.displayMetrics)


        val sharedPref = getSharedPreferences("NoteSP", Context.MODE_PRIVATE)
        sharedPref.edit().putString("language", languageToSet).apply()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order of choice: a saved language first, else the device language if it is in this list,
        // else "en". For example, a device set to "fr" with nothing saved gives "en".
        val availableLanguages = listOf("en", "vi", "in", "pt", "es")
        val systemLanguage = Locale.getDefault().language
        val isSystemLanguageSupported = systemLanguage in availableLanguages

        val sharedPref = getSharedPreferences("NoteSP", MODE_PRIVATE)
        val savedLanguage = sharedPref.getString("language", "") ?: ""

        val languageToUse = if (savedLanguage.isNotEmpty()) {
            savedLanguage
        } else if (isSystemLanguageSupported) {
            systemLanguage
        } else {
            "en"
        }

        setAppLanguage(languageToUse)

        viewBinding = createBinding() // Khởi tạo viewBinding
        setContentView(viewBinding.root) // Sử dụng viewBinding

        initViews() // Khởi tạo View
        initData(savedInstanceState) // Xử lý dữ liệu
        FirebaseAnalytics.getInstance(this)
    }

    fun restartActivity() {
        finish()
        Handler(Looper.getMainLooper()).postDelayed({
        }, 500)
    }

    protected fun getBinding(): VB = viewBinding

    protected abstract fun createBinding(): VB

    protected abstract fun initViews() // Phương thức khởi tạo View, abstract

    protected abstract fun initData(savedInstanceState: Bundle?) // Phương thức xử lý dữ liệu

    override fun onPause() {
        super.onPause()
        unregisterReceiver(networkReceiver)
    }

    override fun onResume() {
        super.onResume()

        isPaused = false

        val filter = IntentFilter()
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(networkReceiver, filter)
    }


    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus
        imm.hideSoftInputFromWindow(view?.windowToken, DEFAULT_FLAG)
    }
}
