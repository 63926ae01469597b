/*
 * Fills a RecyclerView with one row per entry of CardConfig.allCards, each row inflated through
 * StringUtils.inflate into a BaseImageFilterBinding held by a BindingViewHolder. A bind sets the
 * card's label and icon and shows or hides a badge from ModeHelper.ordinal of the card's 1-based
 * place given by cardValue. It then tints the row's views through applyTint with SkinManager's
 * theme colour, opaque when StudyProgress allows the card and at alpha 100 otherwise. fragment
 * must be set before the first bind, because onBindViewHolder and applyTint read it with !!.
 */
package app.misc

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import animation.WindowAnimationUtil
import app.config.CardConfig
import app.config.StudyProgress
import app.databinding.BaseImageFilterBinding
import com.q71.q71wordshome.R
import app.mode.ModeHelper
import app.core.SkinManager
import app.util2.StringUtils

class ColorChoiceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Every bind and tint reads this with !!, so it must be set first; requireContext also throws
	 * while the fragment is not attached.
	 */
	@JvmField
	var fragment: WordListFragment? = null

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder {
		val binding = StringUtils.inflate(parent, R.layout.filter_layout, parent, false) as BaseImageFilterBinding
		val holder = BindingViewHolder(binding.getRoot())
		holder.binding = binding

		// Listeners are attached once per created view, not on each bind, so recycled rows keep
		// them.
		val onTouchListener = WindowAnimationUtil.touchListener
		binding.clickArea.setOnTouchListener(onTouchListener)

		val onClickListener =
			PendingAction(4, this, holder)
		binding.clickArea.setOnClickListener(onClickListener)

		return holder
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val colorHolder = holder as BindingViewHolder
		val binding = colorHolder.binding

		binding.labelText.text = CardConfig.allCards[position].label
		binding.backgroundView.setBackgroundResource(CardConfig.allCards[position].iconRes)
		// Shows or hides the badge according to the item's type
		try {
			// cardValue turns position p into p + 1 when no earlier card shares the code, so the
			// card at index 3 is looked up as ModeHelper.ordinal(4). If anything here throws, the
			// trace is printed and a recycled row keeps its previous badge.
			when (ModeHelper.ordinal(cardValue(CardConfig.allCards[position].code))) {
				4 -> {
					binding.overlay.visibility = View.VISIBLE
					binding.iconView.visibility = View.VISIBLE
					binding.iconView.setBackgroundResource(2131165395)
				}

				1, 2, 5, 6, 25, 26, 27, 28, 29 -> {
					binding.overlay.visibility = View.VISIBLE
					binding.iconView.visibility = View.VISIBLE
					binding.iconView.setBackgroundResource(2131165388)
				}

				else -> {
					binding.overlay.visibility = View.GONE
					binding.iconView.visibility = View.GONE
					binding.iconView.setBackgroundResource(R.color.transparent)
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}

		binding.swatch.setBackgroundResource(R.drawable.custom_color_circle)

		// Checked on every bind; alpha 255 draws the tint opaque and 100 draws it at about 39
		// percent (100 / 255).
		val isUnsealed = StudyProgress.getInstance(null).canUse(
			CardConfig.allCards[position]
		)
		if (isUnsealed) {
			applyTint(
				colorHolder,
				SkinManager.getInstance().resolveThemeColor(fragment!!.requireContext()).resourceId,
				SkinManager.getInstance().resolveThemeColor(fragment!!.requireContext()).resourceId, 255
			)
		} else {
			applyTint(
				colorHolder,
				SkinManager.getInstance().resolveThemeColor(fragment!!.requireContext()).resourceId,
				SkinManager.getInstance().resolveThemeColor(fragment!!.requireContext()).resourceId, 100
			)
		}
	}

	override fun getItemCount(): Int {
		return CardConfig.allCards.size
	}

	/**
	 * Both ids are colour resources resolved with ContextCompat.getColor. The swatch takes
	 * swatchColor, while the label and the four other views take tintColor, all at the same alpha
	 * (0 to 255); the callers above pass one theme id for both, so the views differ only by alpha.
	 */
	fun applyTint(vh: BindingViewHolder, swatchColor: Int, tintColor: Int, alpha: Int) {
		val binding = vh.binding

		ViewCompat.setBackgroundTintList(
			binding.swatch,
			ColorStateList.valueOf(
				ContextCompat.getColor(fragment!!.requireContext(), swatchColor)
			).withAlpha(alpha)
		)

		binding.labelText.setTextColor(
			ColorStateList.valueOf(
				ContextCompat.getColor(fragment!!.requireContext(), tintColor)
			).withAlpha(alpha)
		)

		ViewCompat.setBackgroundTintList(
			binding.backgroundView,
			ColorStateList.valueOf(
				ContextCompat.getColor(fragment!!.requireContext(), tintColor)
			).withAlpha(alpha)
		)

		ViewCompat.setBackgroundTintList(
			binding.iconView,
			ColorStateList.valueOf(
				ContextCompat.getColor(fragment!!.requireContext(), tintColor)
			).withAlpha(alpha)
		)

		ViewCompat.setBackgroundTintList(
			binding.checkView,
			ColorStateList.valueOf(
				ContextCompat.getColor(fragment!!.requireContext(), tintColor)
			).withAlpha(alpha)
		)

		ViewCompat.setBackgroundTintList(
			binding.previewImage,
			ColorStateList.valueOf(
				ContextCompat.getColor(fragment!!.requireContext(), tintColor)
			).withAlpha(alpha)
		)
	}

	/**
	 * The card's value in the card enumeration: its 1-based place in CardConfig.allCards, the
	 * order the cards are declared in (0 for an unknown code).
	 */
	private fun cardValue(code: String?): Int {
		// A linear scan; with duplicate codes the place of the first match is returned.
		for (i in CardConfig.allCards.indices) {
			if (CardConfig.allCards[i].code == code) {
				return i + 1
			}
		}
		return 0
	}
}
