/*
 * A bottom-sliding popup that offers an app update. If no UpdateBtnCall is given, the update
 * button starts a download from url in place. The popup then shows a progress bar, closes itself
 * when the download finishes and brings the button back after an error. If a callback is given,
 * the button closes the popup and hands control to it. A forced popup cannot be closed by tapping
 * outside or pressing back.
 */
package com.quaneria.lib_quaneria_widget.view

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaneria.lib_quaneria_widget.R
import com.king.app.updater.AppUpdater
import com.king.app.updater.UpdateConfig
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.HttpManager
import java.io.File
import kotlin.math.roundToInt

class UpdatePopup(
    context: Context,
    url: String,
    isForce: Boolean = true,
    updateBtnCall: UpdateBtnCall?
) : SlideBottomPopup(context) {
    /**
     * This init must stay above the next one, which looks up views in contentView; Kotlin runs
     * init blocks in source order.
     */
    init {
        setContentView(onCreateContentView())
    }


    private lateinit var progressBar: RoundedRectProgressBar
    private lateinit var tvTitle: TextView
    private lateinit var tvHint: TextView
    private lateinit var tvUpdate: TextView

    init {
        if (isForce) {
            setOutSideDismiss(false)
            setBackPressEnable(false)
        } else {
            // A non-forced popup also closes when its content layout is tapped.
            contentView.findViewById<ConstraintLayout>(R.id.layout_content).setOnClickListener {
                dismiss()
            }
        }
        progressBar = contentView.findViewById(R.id.progress)
        tvTitle = contentView.findViewById(R.id.tv_title)
        tvHint = contentView.findViewById(R.id.tv_version_hint)
        tvUpdate = contentView.findViewById(R.id.tv_update)

        contentView.findViewById<TextView>(R.id.tv_update).setOnClickListener {
            // Built-in path: the button is hidden and the progress bar shown, and the title and
            // hint switch to the download texts.
            if (updateBtnCall == null) {
                it.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                tvTitle.text = this@UpdatePopup.context.getString(R.string.update_download_title)
                tvHint.text = this@UpdatePopup.context.getString(R.string.update_download_hint)
                updateApp(url)
            } else {
                dismiss()
                updateBtnCall.update()
            }
        }
    }

    fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_update)
    }

    private fun updateApp(url: String) {
        val updateConfig = UpdateConfig()
        updateConfig.url = url
        val appUpdater = AppUpdater(context, updateConfig)

        appUpdater.setHttpManager(HttpManager.getInstance())
            .setUpdateCallback(object : UpdateCallback {
                override fun onStart(url: String) {

                }

                override fun onDownloading(isDownloading: Boolean) {

                }

                override fun onProgress(progress: Long, total: Long, isChange: Boolean) {
                    if (isChange)
                        // Progress is converted to a whole percent, so 512 of 2048 bytes gives 25;
                        // updates happen only when isChange is true.
                        progressBar.setProgressBar(((progress * 1.0f / total) * 100).roundToInt())
                }

                override fun onFinish(file: File) {
                    dismiss()
                }

                override fun onError(e: Exception) {
                    progressBar.visibility = View.GONE
                    // The button comes back after an error, so tapping it again restarts
                    // updateApp.
                    tvUpdate.visibility = View.VISIBLE
                }

                override fun onCancel() {

                }
            })
            .start()
    }

    /**
     * The view type is inferred from the call site, for example
     * getView<TextView>(UpdatePopupIdsEnum.TITLE_TEXT).
     */
    fun <T : View> getView(viewId: UpdatePopupIdsEnum): T {
        return contentView.findViewById<T>(viewId.id)
    }
}
