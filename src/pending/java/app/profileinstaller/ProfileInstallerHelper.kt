/*
 * Gathers several platform callbacks into one object, where most interface methods are empty or
 * return fixed values. The bitmap pool side keeps nothing: get and getDirty allocate a new bitmap
 * on each call, and put recycles whatever comes back. Install results become log lines. The file
 * helpers throw IOException when a delete or rename fails. Static helpers build a refresh paging
 * event, rebuild a SavedStateHandle from a bundle and compare parenthesised default values, while
 * the rest animates pager pages and sizes card shadow padding.
 */
package app.profileinstaller

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.text.Spannable
import android.text.method.KeyListener
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.cardview.widget.CardView
import androidx.lifecycle.SavedStateHandle
import bitmap.BitmapPool
import cardhost.CardContainer
import cardshape.CardDrawable
import cardshape.CardPaddingHelper
import dialog.DismissListener
import editor.EditClickListener
import menu.MenuCallback
import menu.MenuModel
import pager.PageTransformer
import paging.LoadStates
import app.collage.flow.LoadType
import paging.PageInsertEvent
import paging.PagingReceiver
import profile.ResultCallback
import viewstate.ViewStateListener
import java.io.File
import java.io.IOException
import kotlin.math.abs
import kotlin.math.ceil

class ProfileInstallerHelper : MenuCallback, BitmapPool, ResultCallback, PagingReceiver, PageTransformer,
	EditClickListener, ViewStateListener, DismissListener {

	companion object {
		@JvmField
		var instance: ProfileInstallerHelper? = null

		@JvmStatic
		fun createRefreshEvent(
			pages: List<*>?,
			placeholdersBefore: Int,
			placeholdersAfter: Int,
			sourceLoadStates: LoadStates?,
			mediatorLoadStates: LoadStates?
		): PageInsertEvent {
			// Forwards its arguments unchanged and fixes the load type to REFRESH, so callers
			// supply only the pages, the placeholder counts and the load states.
			return PageInsertEvent(LoadType.REFRESH, pages, placeholdersBefore, placeholdersAfter, sourceLoadStates, mediatorLoadStates)
		}

		// Restores a handle from a saved bundle, or seeds it from the default arguments.
		@JvmStatic
		fun createHandle(restoredState: Bundle?, defaultState: Bundle?): SavedStateHandle {
			// With no saved bundle the defaults seed the handle, and without defaults either the
			// handle starts empty.
			if (restoredState == null) {
				return if (defaultState == null) {
					SavedStateHandle()
				} else {
					val state = HashMap<String, Any?>()
					for (key in defaultState.keySet()) {
						@Suppress("DEPRECATION")
						state[key] = defaultState.get(key)
					}
					SavedStateHandle(state)
				}
			}
			@Suppress("DEPRECATION")
			val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
			@Suppress("DEPRECATION")
			val values = restoredState.getParcelableArrayList<Parcelable>("values")
			// Restored state must hold parallel keys and values lists of equal size, or check
			// throws IllegalStateException; for example, keys [a, b] with values [1, 2] become
			// {a=1, b=2} in that order.
			check(keys != null && values != null && keys.size == values.size) {
				"Invalid bundle passed as restored state"
			}
			val state = LinkedHashMap<String, Any?>()
			for (i in 0 until keys.size) {
				@Suppress("CAST_NEVER_SUCCEEDS")
				state[keys[i] as String] = values[i]
			}
			return SavedStateHandle(state)
		}

		// Compares a default value, also accepting it wrapped in one pair of surrounding parentheses.
		@JvmStatic
		fun defaultValueEquals(current: String, other: String?): Boolean {
			if (current == other) {
				return true
			}
			if (current.length == 0) {
				return false
			}
			var openParenthesisCount = 0
			// Looks for one outer pair: the first char must be '(' and the count may reach zero
			// only at the last char, so "(5)" passes while "(1)+(2)" closes at index 2 and fails.
			current.forEachIndexed { index, c ->
				if (index == 0 && c != '(') {
					return false
				}
				if (c == '(') {
					openParenthesisCount++
				} else if (c == ')') {
					openParenthesisCount--
					if (openParenthesisCount == 0 && index != current.length - 1) {
						return false
					}
				}
			}
			if (openParenthesisCount != 0) {
				return false
			}
			// Strips only the outer pair, so "((5))" leaves "(5)", which does not match "5".
			return current.substring(1, current.length - 1).trim() == other
		}
	}

	override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
		return Bitmap.createBitmap(width, height, config)
	}

	override fun onCloseMenu(menu: MenuModel?, allMenusAreClosing: Boolean) {
	}

	/**
	 * Recycles the bitmap instead of keeping it, which is why clearMemory and trimMemory have
	 * nothing to release.
	 */
	override fun put(bitmap: Bitmap) {
		bitmap.recycle()
	}

	override fun clearMemory() {
	}

	override fun trimMemory(level: Int) {
	}

	override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
		return Bitmap.createBitmap(width, height, config)
	}

	override fun onDiagnosticReceived() {
		Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
	}

	override fun onOpenSubMenu(menu: MenuModel?): Boolean {
		return false
	}

	override fun onResultReceived(code: Int, data: Any?) {
		val message = when (code) {
			1 -> "RESULT_INSTALL_SUCCESS"
			2 -> "RESULT_ALREADY_INSTALLED"
			3 -> "RESULT_UNSUPPORTED_ART_VERSION"
			4 -> "RESULT_NOT_WRITABLE"
			5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
			6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
			7 -> "RESULT_IO_EXCEPTION"
			8 -> "RESULT_PARSE_EXCEPTION"
			10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
			11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
			else -> ""
		}
		// Codes 6 to 8 are logged as errors with data cast as their cause, so callers must pass a
		// Throwable or null for them; unknown codes log an empty message.
		if (code != 6 && code != 7 && code != 8) {
			Log.d("ProfileInstaller", message)
		} else {
			Log.e("ProfileInstaller", message, data as Throwable?)
		}
	}

	override fun refresh() {
	}

	fun delete(file: File) {
		// A false return is accepted when the file is already gone, so deleting a missing file
		// succeeds.
		if (!file.delete() && file.exists()) {
			throw IOException("failed to delete $file")
		}
	}

	fun deleteContents(directory: File) {
		// Recurses depth-first so each subdirectory is emptied before its own delete; the given
		// directory is kept, and the first failure stops the walk with the earlier deletions
		// already done.
		val files = directory.listFiles() ?: throw IOException("not a readable directory: $directory")
		for (file in files) {
			if (file.isDirectory) {
				deleteContents(file)
			}
			if (!file.delete()) {
				throw IOException("failed to delete $file")
			}
		}
	}

	override fun onDismiss() {
	}

	fun wrapKeyListener(inputConnectionWrapper: KeyListener?): KeyListener? {
		return inputConnectionWrapper
	}

	fun isEnabled(): Boolean {
		return false
	}

	fun processSpannable(spannable: Spannable?): Boolean {
		return false
	}

	fun wrapInputConnection(inputConnectionWrapper: InputConnection?, editorInfo: EditorInfo?): InputConnection? {
		return inputConnectionWrapper
	}

	fun rename(from: File, to: File) {
		// Clears the target first; a target that doesn't exist passes, because delete throws only
		// when the file remains.
		delete(to)
		if (!from.renameTo(to)) {
			throw IOException("failed to rename $from to $to")
		}
	}

	fun setAllCaps(allCaps: Boolean) {
	}

	fun setEnabled(enabled: Boolean) {
	}

	fun setReplaceAll(replaceAll: Boolean) {
	}

	// Pages entering from the right stay in place while fading in and growing from 75% scale.
	override fun transformPage(view: View, position: Float) {
		val width = view.width
		if (!(position < -1)) {
			if (position <= 0) {
				view.alpha = 1.0f
				view.translationX = 0.0f
				view.scaleX = 1.0f
				view.scaleY = 1.0f
				return
			}
			val one = 1f
			// Worked case: position 0.5 gives alpha 0.5, translationX of minus half the width and
			// scale 0.5 * 0.25 + 0.75 = 0.875; positions below -1 or above 1 fall through to alpha
			// 0.
			if (position <= one) {
				view.alpha = one - position
				view.translationX = width * -position
				val scale = (one - abs(position)) * (one - 0.75f) + 0.75f
				view.scaleX = scale
				view.scaleY = scale
				return
			}
		}
		view.alpha = 0.0f
	}

	fun setMaxElevation(container: CardContainer, maxElevation: Float) {
		val drawable = container.background as CardDrawable
		val useCompatPadding = (container.cardView as CardView).useCompatPadding
		val preventCornerOverlap = container.preventCornerOverlap()
		// Rewrites the drawable only when the elevation or either inset flag changed, which skips
		// the bounds update and redraw otherwise.
		if (maxElevation != drawable.padding || drawable.insetForPadding != useCompatPadding || drawable.insetForRadius != preventCornerOverlap) {
			drawable.padding = maxElevation
			drawable.insetForPadding = useCompatPadding
			drawable.insetForRadius = preventCornerOverlap
			drawable.updateBounds(null)
			drawable.invalidateSelf()
		}
		// Shadow padding is zero without compat padding; otherwise it is the ceiling of the
		// helper's values, computed from the drawable's just-stored elevation and its radius.
		if (!(container.cardView as CardView).useCompatPadding) {
			container.setShadowPadding(0, 0, 0, 0)
		} else {
			val background = container.background as CardDrawable
			val elevation = background.padding
			val radius = background.radius
			val horizontalPadding = ceil(CardPaddingHelper.horizontalPadding(elevation, radius, container.preventCornerOverlap())).toInt()
			val verticalPadding = ceil(CardPaddingHelper.verticalPadding(elevation, radius, container.preventCornerOverlap())).toInt()
			container.setShadowPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
		}
	}

	fun updateTransformationMethod() {
	}

}
