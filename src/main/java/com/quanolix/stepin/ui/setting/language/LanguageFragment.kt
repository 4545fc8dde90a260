/*
 * Shows a language picker that reads the stored "language" and "languageSet" preferences, shows
 * the current language's name and lists the other choices in a RecyclerView. setAdapter and
 * setCurrentLanguage work out the active language the same way: from the device Locale when both
 * preferences are empty, otherwise from the stored id. Picking an item opens a confirmation
 * dialog. Its callback stores the id, sets languageSet to "true" and restarts the app process.
 */
package com.quanolix.stepin.ui.setting.language

import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.viewModels
import com.quanolix.stepin.R
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.databinding.FragmentLanguageBinding
import com.quanolix.stepin.ui.setting.SettingViewModel
import com.quanolix.stepin.util.RcViewDividerDecoration
import com.quanolix.stepin.util.click.setOnThrottleListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.system.exitProcess

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment<FragmentLanguageBinding, SettingViewModel>(R.layout.fragment_language) {

    override val viewModel : SettingViewModel by viewModels()

    override fun init() {
        setAdapter()
        setCurrentLanguage()
    }

    override fun initListener() {
        binding.run {
            languageBackBtn.setOnThrottleListener{closeFragment()}
        }
    }

    private fun setCurrentLanguage(){
        val language = MyApplication.prefs.getData("language")
        val languageSet = MyApplication.prefs.getData("languageSet")

        // With neither preference set, the name comes from the device locale. An unlisted locale,
        // or "zh" outside TW, leaves the label empty.
        val setLanguage = if(language == "" && languageSet == ""){
            when (Locale.getDefault().language) {
                "en" -> {"English"}
                "es-ES" -> {"Español"}
                "es" -> {"Español"}
                "id" -> {"Bahasa Indonesia"}
                "in" -> {"Bahasa Indonesia"}
                "ko" -> {"한국어"}
                "ja" -> {"日本語"}
                "th" -> {"ไทย"}
                "vi" -> {"Tiếng việt"}
                "ms" -> {"Bahasa Melayu"}
                "zh-TW" -> {"繁體中文(台灣)"}
                "zh" -> {if (Locale.getDefault().country == "TW") "繁體中文(台灣)" else ""}
                else -> {""}
            }
        } else {
            // Once a choice is stored, any id not matched here shows "English". That includes the
            // empty id English is stored under.
            when (language) {
                "es" -> {"Español"}
                "in" -> {"Bahasa Indonesia"}
                "ko" -> {"한국어"}
                "ja" -> {"日本語"}
                "th" -> {"ไทย"}
                "vi" -> {"Tiếng việt"}
                "ms" -> {"Bahasa Melayu"}
                "zh-TW" -> {"繁體中文(台灣)"}
                else -> {"English"}
            }
        }
        binding.languageCurrentContent.text = setLanguage
    }

    private fun setAdapter(){
        val language = MyApplication.prefs.getData("language")
        val languageSet = MyApplication.prefs.getData("languageSet")
        // Turns the device locale into the ids the list uses. For example, "id" becomes "in", "zh"
        // with country "TW" becomes "zh-TW", and "en" becomes "", which is English's id.
        val defaultLanguage = when (Locale.getDefault().language) {
            "en" -> {""}
            "es-ES" -> {"es"}
            "id" -> {"in"}
            "zh" -> {if (Locale.getDefault().country == "TW") "zh-TW" else Locale.getDefault().language}
            else -> {Locale.getDefault().language}
        }
        val languageList = mutableListOf(
            LanguageItem("English", "") {languageItemOnClick(it)},
            LanguageItem("한국어", "ko") {languageItemOnClick(it)},
            LanguageItem("日本語", "ja") {languageItemOnClick(it)},
            LanguageItem("Tiếng việt", "vi") {languageItemOnClick(it)},
            LanguageItem("ไทย", "th") {languageItemOnClick(it)},
            LanguageItem("Español", "es") {languageItemOnClick(it)},
            LanguageItem("Bahasa Indonesia", "in") {languageItemOnClick(it)},
            LanguageItem("Bahasa Melayu", "ms") {languageItemOnClick(it)},
            LanguageItem("繁體中文(台灣)", "zh-TW") {languageItemOnClick(it)}
        )
        // The active language is removed so only other choices are offered. A stored "ja" leaves
        // eight of the nine items. A device locale with no matching id removes nothing.
        if (language == "" && languageSet == ""){
            languageList.removeIf { it.languageId == defaultLanguage }
        } else {
            languageList.removeIf { it.languageId == language }
        }
        binding.languageRcview.run {
            val mAdapter = LanguageAdapter()
            adapter = mAdapter
            // This callback runs after the list is applied and rebinds every row in range.
            mAdapter.submitList(languageList){
                mAdapter.notifyItemRangeChanged(0, languageList.size)
            }
            itemAnimator = null
            addItemDecoration(RcViewDividerDecoration(1f, 0f, resources.getColor(R.color.white_10)))
            isNestedScrollingEnabled = false
        }
    }

    private fun languageItemOnClick(languageId : String){
        val languageName = when (languageId) {
            "es" -> {"Español"}
            "in" -> {"Bahasa Indonesia"}
            "ko" -> {"한국어"}
            "ja" -> {"日本語"}
            "th" -> {"ไทย"}
            "vi" -> {"Tiếng việt"}
            "ms" -> {"Bahasa Melayu"}
            "zh-TW" -> {"繁體中文(台灣)"}
            else -> {"English"}
        }
        // The preferences are written only inside the callback passed to the dialog. If dialogUtil
        // is null, the dialog is never shown.
        dialogUtil?.changeLanguageDialog(requireActivity(), languageName, {
            MyApplication.prefs.setData("language", languageId)
            // This flag tells an explicit English choice apart from never having chosen, since
            // both leave "language" empty.
            MyApplication.prefs.setData("languageSet", "true")
            restartApplication()
        })
    }
    // 언어 변경 시 앱 재시작
    internal fun restartApplication() {
        val packageManager: PackageManager = requireContext().packageManager
        // The !! throws if the package has no launch intent.
        val intent: Intent = packageManager.getLaunchIntentForPackage(requireContext().packageName)!!
        // The launch activity's component is wrapped in an intent that clears the existing task
        // when started.
        val mainIntent: Intent? = Intent.makeRestartActivityTask(intent.component)
        requireContext().startActivity(mainIntent)
        // The current process is ended right after the new task is started, so the app starts
        // again from scratch.
        exitProcess(0)
    }
}
