/*
 * Binds one background-music list item to a nullable AudioInfo and a click listener. Besides the
 * setters, two ObservableBoolean fields of the model, isLocal and isPlaying, are watched through
 * updateRegistration slots 0 and 1. Their changes arrive in onFieldChange, set dirty bits 0x1 and
 * 0x2, and ask for a rebind. executeBindings then swaps the play icon, shows either the download
 * or the use button, and writes the name and a size-and-duration line. Bits 0x4, 0x8 and 0x10
 * stand for the listener, the model and a full refresh; 0x20 and 0x40 are set only inside
 * executeBindings to record whether fileSize is above zero.
 */
package com.ralveza.dub.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.ViewBindingUtils
import com.ralveza.dub.BR
import com.ralveza.dub.R
import com.ralveza.dub.data.bean.AudioInfo
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Formatter
import java.util.Locale

class ItemBgmusicLayoutBindingImpl : ItemBgmusicLayoutBinding {
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets 0x10.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView4: TextView
    private val mboundView5: TextView

    /**
     * Seven slots, 0 to 6; slot 6 comes from sViewsWithIds rather than from a binding tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    ) {
    }

    /**
     * The 2 given to the base type is the number of observable slots, matching ids 0 and 1 in
     * updateRegistration and onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 2, bindings[3] as ImageView, bindings[2] as ImageView,
        bindings[6] as RelativeLayout, bindings[1] as TextView
    ) {
        this.ivAudioPlay.setTag(null)
        this.ivDownloadAudio.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        tvUseAudio.setTag(null)
        setRootTag(root)
        // 0x10 makes the first pass run every branch of executeBindings.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // 8 and 14 are the same ids this class sends through notifyPropertyChanged for the
            // listener and the view model; any other id returns false.
            8 -> setOnItemClickListener(
                variable as View.OnClickListener?
            )

            14 -> setViewModel(variable as AudioInfo?)

            else -> variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, observable: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            // localFieldId is the slot passed to updateRegistration: 0 for isLocal, 1 for
            // isPlaying.
            0 -> return onChangeViewModelIsLocal(observable as ObservableBoolean, fieldId)
            1 -> return onChangeViewModelIsPlaying(observable as ObservableBoolean, fieldId)
        }
        return false
    }

    private fun onChangeViewModelIsLocal(viewModelIsLocal: ObservableBoolean, fieldId: Int): Boolean {
        when (fieldId) {
            // Only a whole-value change counts, and returning true asks the base type for a
            // rebind. 0x1 matches masks 0x1b and 0x19 but not 0x1a or 0x18, so only the
            // download/use visibility is redone.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    private fun onChangeViewModelIsPlaying(viewModelIsPlaying: ObservableBoolean, fieldId: Int): Boolean {
        when (fieldId) {
            // 0x2 matches only masks 0x1b and 0x1a, so only the play icon is redrawn.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }

    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        mOnItemClickListener = onItemClickListener
        synchronized(this) {
            // 0x4 matches only mask 0x14, so a new listener rebinds the three click targets and
            // nothing else.
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AudioInfo?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshot and clear under the lock; a change that arrives during binding is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onItemClickListener = mOnItemClickListener
        val viewModel = mViewModel
        var viewModelIsLocalGet = false
        var viewModelIsLocalNotGet = false
        var viewModelFileSizeLong0 = false
        var viewModelName: String? = null
        var viewModelIsPlayingGet = false
        // Example: after setViewModel the flags are 0x8, which matches 0x19, 0x18 and 0x1a, so all
        // three reads below run.
        if (dirtyFlags and 0x1bL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val viewModelIsLocal: ObservableBoolean? = viewModel?.isLocal
                // Re-pointing slot 0 at the current model's isLocal moves observation off any
                // earlier model's field; a null model leaves isLocal false, so the download flag
                // becomes true.
                updateRegistration(0, viewModelIsLocal)
                if (viewModelIsLocal != null) {
                    viewModelIsLocalGet = viewModelIsLocal.get()
                }
                viewModelIsLocalNotGet = !viewModelIsLocalGet
            }
            if (dirtyFlags and 0x18L != 0L) {
                var viewModelFileSize = 0L
                if (viewModel != null) {
                    viewModelFileSize = viewModel.fileSize
                    viewModelName = viewModel.name
                }
                viewModelFileSizeLong0 = viewModelFileSize > 0L
                if (dirtyFlags and 0x18L != 0L) {
                    // Records fileSize > 0 as 0x40 and otherwise 0x20, only in the local copy,
                    // since mDirtyFlags was already cleared.
                    dirtyFlags = if (viewModelFileSizeLong0) {
                        dirtyFlags or 0x40L
                    } else {
                        dirtyFlags or 0x20L
                    }
                }
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val viewModelIsPlaying: ObservableBoolean? = viewModel?.isPlaying
                updateRegistration(1, viewModelIsPlaying)
                if (viewModelIsPlaying != null) {
                    viewModelIsPlayingGet = viewModelIsPlaying.get()
                }
            }
        }
        // True only when this pass found fileSize above zero and time is above zero; a null model
        // counts as time 0.
        val viewModelTimeLong0 = dirtyFlags and 0x40L != 0L && (viewModel?.time ?: 0L) > 0L
        val mboundView5Visible =
            if (dirtyFlags and 0x18L != 0L && viewModelFileSizeLong0) viewModelTimeLong0 else false
        // Mask 0x1a covers an isPlaying change, a new model or a full refresh; the icon is one of
        // two fixed resources.
        if (dirtyFlags and 0x1aL != 0L) {
            this.ivAudioPlay.setImageResource(if (viewModelIsPlayingGet) 2131624005 else 2131624006)
        }
        // One listener is attached to all three views through ViewBindingUtils.setClickListener.
        if (dirtyFlags and 0x14L != 0L) {
            ViewBindingUtils.setClickListener(this.ivAudioPlay, onItemClickListener)
            ViewBindingUtils.setClickListener(this.ivDownloadAudio, onItemClickListener)
            ViewBindingUtils.setClickListener(this.tvUseAudio, onItemClickListener)
        }
        // Exactly one of the two flags is true: download when the file is not local, use when it
        // is.
        if (dirtyFlags and 0x19L != 0L) {
            ViewBindingUtils.setVisible(this.ivDownloadAudio, viewModelIsLocalNotGet)
            ViewBindingUtils.setVisible(this.tvUseAudio, viewModelIsLocalGet)
        }
        if (dirtyFlags and 0x18L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, viewModelName)
            TextViewBindingAdapter.setText(mboundView5, viewModelName)
            if (viewModel != null) {
                if (!viewModel.fileSize.equals(0) && !viewModel.time.equals(0)) {
                    mboundView5.visibility = View.VISIBLE
                    // Example: fileSize 1572864 and time 3725000 give "1.5M 01:02:05 ", each part
                    // followed by a space.
                    val builder = StringBuilder()
                    // file size in M above 1 MiB, else in K
                    val fileSize = viewModel.fileSize
                    val sizeBuilder = StringBuilder()
                    val unit: Char
                    // The cut is strictly above 1048576 bytes, so exactly 1 MiB prints as
                    // "1024.0K", and 512000 bytes prints as "500.0K".
                    if (fileSize > 1048576L) {
                        // Locale.ROOT keeps the decimal separator a dot, so toFloat can parse the
                        // text on any device locale; rounding to one decimal happens first, so
                        // 1300000 bytes gives "1.2".
                        val formatted = DecimalFormat("0.0", DecimalFormatSymbols(Locale.ROOT)).format((fileSize.toFloat() / 1024 / 1024).toDouble())
                        sizeBuilder.append(formatted.toFloat())
                        unit = 'M'
                    } else {
                        val formatted = DecimalFormat("0.0", DecimalFormatSymbols(Locale.ROOT)).format((fileSize.toFloat() / 1024).toDouble())
                        sizeBuilder.append(formatted.toFloat())
                        unit = 'K'
                    }
                    builder.append(sizeBuilder.append(unit).toString()).append(" ")
                    // duration as hh:mm:ss, or mm:ss under an hour
                    val totalSeconds = viewModel.time / 1000L
                    val seconds = totalSeconds % 60L
                    val minutes = totalSeconds / 60L % 60L
                    val hours = totalSeconds / 3600L
                    val duration = if (hours > 0L) {
                        Formatter().format("%02d:%02d:%02d", hours, minutes, seconds)
                    } else {
                        Formatter().format("%02d:%02d", minutes, seconds)
                    }
                    mboundView5.setText(builder.append(duration.toString()).append(" "))
                } else {
                    mboundView5.visibility = View.GONE
                }
            }
            // Comes after the branch above and passes mboundView5Visible, the combined
            // fileSize-and-time test.
            ViewBindingUtils.setVisible(this.mboundView5, mboundView5Visible)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Maps layout_audio_cont, a view with no binding tag, to slot 6, so mapBindings stores
            // it where the base constructor reads it.
            sViewsWithIds.put(R.id.layout_audio_cont, 6)
        }
    }
}
