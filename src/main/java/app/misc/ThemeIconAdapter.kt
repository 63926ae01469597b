/*
 * Shows one row per value of ModeHelper.values(32), with a plain colour or a drawable in
 * thirdImage, a lock in secondImage and a selection marker in firstImage. A full bind goes through
 * bindItem, which picks the image and the lock by ModeHelper.ordinal of the row's value and shows
 * the marker when the value equals selectedMode. A bind carrying the payload
 * "FLAG_NOTIFY_IV_CHECK_CHANGED" only flips the marker's visibility, so changing the selection
 * reloads no image through Glide. activity must be assigned before the first bind, since every
 * branch uses it for Glide and for colour lookups.
 */
package app.misc

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.config.CardConfig
import app.config.StudyProgress
import app.databinding.ThreeImageBindingBase
import app.handlers.ClickHandler
import com.bumptech.glide.Glide
import com.q71.q71wordshome.R
import com.q71.q71wordshome.q71_aty_pkg.general.ZhuTiPeiSeAty
import app.mode.ModeHelper
import app.util2.StringUtils

class ThemeIconAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException, so
	 * it has to be set before any row is bound.
	 */
	lateinit var activity: ZhuTiPeiSeAty

	/**
	 * Holds a value from ModeHelper.values(32), not a row index. bindItem compares it with
	 * intList[position], while the payload path compares position with
	 * ModeHelper.ordinal(selectedMode). Both paths mark the same row only if ordinal gives each
	 * value its row index.
	 */
	@JvmField
	var selectedMode: Int = 0 // 当前选中的配色

	@JvmField
	var themeId: Int = 0

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder {
		val binding = StringUtils.inflate(parent, R.layout.mine_layout, parent, false) as ThreeImageBindingBase
		val holder = ItemViewHolder4(binding.getRoot())
		holder.binding = binding

		// The click listener is attached once per created view, with the holder passed in, so
		// recycled rows keep it.
		val onClickListener = ClickHandler(7, this, holder)
		binding.rootFrame.setOnClickListener(onClickListener)

		return holder
	}

	override fun onBindViewHolder(
		holder: RecyclerView.ViewHolder,
		position: Int, payloads: MutableList<Any>
	) {
		val h = holder as ItemViewHolder4
		if (payloads.isEmpty()) {
			// payloads为空，表示需要完全重新绑定
			bindItem(h, position)
		} else {
			// Only payloads[0] is read: any other first payload leaves the row untouched. An
			// exception here, for instance from ordinal, is printed and the marker keeps its
			// previous state.
			try {
				val string = payloads[0].toString()
				if ("FLAG_NOTIFY_IV_CHECK_CHANGED" == string) {
					// If ModeHelper.ordinal(selectedMode) returns 3, the row at position 3 shows
					// the marker and every other row bound with this payload hides it; INVISIBLE
					// keeps the marker's space in the layout.
					if (position == ModeHelper.ordinal(selectedMode)) {
						h.binding.firstImage.visibility = View.VISIBLE
					} else {
						h.binding.firstImage.visibility = View.INVISIBLE
					}
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}
	}

	override fun onBindViewHolder(
		holder: RecyclerView.ViewHolder,
		position: Int
	) {
		// Binds the whole row through bindItem, the same work the payload variant does when
		// payloads is empty.
		bindItem(holder as ItemViewHolder4, position)
	}

	fun bindItem(holder: ItemViewHolder4, position: Int) {
		// The list is fetched again on every bind; getItemCount reads the same call, so position
		// stays inside intList only while both calls return lists of equal length.
		val intList = ModeHelper.values(32)
		// Ordinals 1 to 15 load a plain color and always hide the lock. Ordinals 16 to 31 load a
		// drawable and show the lock unless CardConfig.themeColorPlus can be used. Any other ordinal
		// falls back to RedBrown with the lock hidden.
		when (ModeHelper.ordinal(intList[position])) {

			// The colour id is resolved now with ContextCompat.getColor and wrapped in a
			// ColorDrawable, so Glide receives a drawable rather than an id; StringUtils.prepare
			// is applied to the request before into. The lock is hidden with INVISIBLE, which
			// keeps its space.
			1 -> {
				StringUtils.prepare(
						Glide.with(activity).load(ColorDrawable(ContextCompat.getColor(activity, 2131034337)))
					).into(holder.binding.thirdImage)
				holder.binding.secondImage.visibility = View.INVISIBLE
			}

			2 -> {
				StringUtils.prepare(
						Glide.with(activity).load(ColorDrawable(ContextCompat.getColor(activity, 2131034397)))
					).into(holder.binding.thirdImage)
				holder.binding.secondImage.visibility = View.INVISIBLE
			}

			3 -> {
				StringUtils.prepare(
						Glide.with(activity).load(ColorDrawable(ContextCompat.getColor(activity, 2131034407)))
					).into(holder.binding.thirdImage)
				holder.binding.secondImage.visibility = View.INVISIBLE
			}

			4 -> {
				StringUtils.prepare(
						Glide.with(activity).load(ColorDrawable(ContextCompat.getColor(activity, 2131034427)))
					).into(holder.binding.thirdImage)
				holder.binding.secondImage.visibility = View.INVISIBLE
			}

			5 -> {
				StringUtils.prepare(
						Glide.with(activity).load(ColorDrawable(ContextCompat.getColor(activity, 2131034152)))
					).into(holder.binding.thirdImage)
				holder.binding.secondImage.visibility = View.INVISIBLE
			}

			6 -> {
				StringUtils.prepare(
						Glide.with(activity).load(ColorDrawable(ContextCompat.getColor(activity, 2131034122)))
					).into(holder.binding.thirdImage)
				holder.binding.secondImage.visibility = View.INVISIBLE
			}

			7 -> {
				StringUtils.prepare(
						Glide.with(activity).load(ColorDrawable(ContextCompat.getColor(activity, 2131034367)))
					).into(holder.binding.thirdImage)
				holder.binding.secondImage.visibility = View.INVISIBLE
			}

			8 -> {
				StringUtils.prepare(
						Glide.with(activity).load(ColorDrawable(ContextCompat.getColor(activity, 2131034162)))
					).into(holder.binding.thirdImage)
				holder.binding.secondImage.visibility = View.INVISIBLE
			}

			9 -> {
				StringUtils.prepare(
						Glide.with(activity).load(ColorDrawable(ContextCompat.getColor(activity, 2131034347)))
					).into(holder.binding.thirdImage)
				holder.binding.secondImage.visibility = View.INVISIBLE
			}

			10 -> {
				StringUtils.prepare(
						Glide.with(activity).load(ColorDrawable(ContextCompat.getColor(activity, 2131034387)))
					).into(holder.binding.thirdImage)
				holder.binding.secondImage.visibility = View.INVISIBLE
			}

			11 -> {
				StringUtils.prepare(
						Glide.with(activity).load(ColorDrawable(ContextCompat.getColor(activity, 2131034142)))
					).into(holder.binding.thirdImage)
				holder.binding.secondImage.visibility = View.INVISIBLE
			}

			12 -> {
				StringUtils.prepare(
						Glide.with(activity).load(ColorDrawable(ContextCompat.getColor(activity, 2131034377)))
					).into(holder.binding.thirdImage)
				holder.binding.secondImage.visibility = View.INVISIBLE
			}

			13 -> {
				StringUtils.prepare(
						Glide.with(activity).load(ColorDrawable(ContextCompat.getColor(activity, 2131034417)))
					).into(holder.binding.thirdImage)
				holder.binding.secondImage.visibility = View.INVISIBLE
			}

			14 -> {
				StringUtils.prepare(
						Glide.with(activity).load(ColorDrawable(ContextCompat.getColor(activity, 2131034437)))
					).into(holder.binding.thirdImage)
				holder.binding.secondImage.visibility = View.INVISIBLE
			}

			// This is the last plain-colour ordinal; ordinals 2 to 15 repeat the pattern of
			// ordinal 1, each with its own colour id.
			15 -> {
				StringUtils.prepare(
						Glide.with(activity).load(ColorDrawable(ContextCompat.getColor(activity, 2131034132)))
					).into(holder.binding.thirdImage)
				holder.binding.secondImage.visibility = View.INVISIBLE
			}

			// From ordinal 16 on, Glide is given an Int directly, which it loads as a drawable
			// resource id.
			16 -> {
				StringUtils.prepare(
						Glide.with(activity).load(2131165367)
					).into(holder.binding.thirdImage)

				//如果已经解锁了优质主题、则不显示锁
				var isSealedQz =
					StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)
				// isSealedQz is true when CardConfig.themeColorPlus can be used, and then the lock
				// is hidden. StudyProgress is asked on every bind, so a change shows only once the
				// row is bound again.
				if (isSealedQz) {
					holder.binding.secondImage.visibility = View.INVISIBLE
				} else {
					holder.binding.secondImage.visibility = View.VISIBLE
				}
			}

			// Ordinals 17 to 31 repeat ordinal 16 with their own drawable ids, each running the
			// same themeColorPlus check.
			17 -> {
				StringUtils.prepare(
						Glide.with(activity).load(2131165896)
					).into(holder.binding.thirdImage)

				//如果已经解锁了优质主题、则不显示锁
				var isSealedQz =
					StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)
				if (isSealedQz) {
					holder.binding.secondImage.visibility = View.INVISIBLE
				} else {
					holder.binding.secondImage.visibility = View.VISIBLE
				}
			}

			18 -> {
				StringUtils.prepare(
						Glide.with(activity).load(2131165897)
					).into(holder.binding.thirdImage)

				//如果已经解锁了优质主题、则不显示锁
				var isSealedQz =
					StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)
				if (isSealedQz) {
					holder.binding.secondImage.visibility = View.INVISIBLE
				} else {
					holder.binding.secondImage.visibility = View.VISIBLE
				}
			}

			19 -> {
				StringUtils.prepare(
						Glide.with(activity).load(2131165898)
					).into(holder.binding.thirdImage)

				//如果已经解锁了优质主题、则不显示锁
				var isSealedQz =
					StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)
				if (isSealedQz) {
					holder.binding.secondImage.visibility = View.INVISIBLE
				} else {
					holder.binding.secondImage.visibility = View.VISIBLE
				}
			}

			20 -> {
				StringUtils.prepare(
						Glide.with(activity).load(2131165899)
					).into(holder.binding.thirdImage)

				//如果已经解锁了优质主题、则不显示锁
				var isSealedQz =
					StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)
				if (isSealedQz) {
					holder.binding.secondImage.visibility = View.INVISIBLE
				} else {
					holder.binding.secondImage.visibility = View.VISIBLE
				}
			}

			21 -> {
				StringUtils.prepare(
						Glide.with(activity).load(2131165900)
					).into(holder.binding.thirdImage)

				//如果已经解锁了优质主题、则不显示锁
				var isSealedQz =
					StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)
				if (isSealedQz) {
					holder.binding.secondImage.visibility = View.INVISIBLE
				} else {
					holder.binding.secondImage.visibility = View.VISIBLE
				}
			}

			22 -> {
				StringUtils.prepare(
						Glide.with(activity).load(2131165901)
					).into(holder.binding.thirdImage)

				//如果已经解锁了优质主题、则不显示锁
				var isSealedQz =
					StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)
				if (isSealedQz) {
					holder.binding.secondImage.visibility = View.INVISIBLE
				} else {
					holder.binding.secondImage.visibility = View.VISIBLE
				}
			}

			23 -> {
				StringUtils.prepare(
						Glide.with(activity).load(2131165902)
					).into(holder.binding.thirdImage)

				//如果已经解锁了优质主题、则不显示锁
				var isSealedQz =
					StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)
				if (isSealedQz) {
					holder.binding.secondImage.visibility = View.INVISIBLE
				} else {
					holder.binding.secondImage.visibility = View.VISIBLE
				}
			}

			24 -> {
				StringUtils.prepare(
						Glide.with(activity).load(2131165903)
					).into(holder.binding.thirdImage)

				//如果已经解锁了优质主题、则不显示锁
				var isSealedQz =
					StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)
				if (isSealedQz) {
					holder.binding.secondImage.visibility = View.INVISIBLE
				} else {
					holder.binding.secondImage.visibility = View.VISIBLE
				}
			}

			25 -> {
				StringUtils.prepare(
						Glide.with(activity).load(2131165904)
					).into(holder.binding.thirdImage)

				//如果已经解锁了优质主题、则不显示锁
				var isSealedQz =
					StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)
				if (isSealedQz) {
					holder.binding.secondImage.visibility = View.INVISIBLE
				} else {
					holder.binding.secondImage.visibility = View.VISIBLE
				}
			}

			26 -> {
				StringUtils.prepare(
						Glide.with(activity).load(2131165905)
					).into(holder.binding.thirdImage)

				//如果已经解锁了优质主题、则不显示锁
				var isSealedQz =
					StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)
				if (isSealedQz) {
					holder.binding.secondImage.visibility = View.INVISIBLE
				} else {
					holder.binding.secondImage.visibility = View.VISIBLE
				}
			}

			27 -> {
				StringUtils.prepare(
						Glide.with(activity).load(2131165906)
					).into(holder.binding.thirdImage)

				//如果已经解锁了优质主题、则不显示锁
				var isSealedQz =
					StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)
				if (isSealedQz) {
					holder.binding.secondImage.visibility = View.INVISIBLE
				} else {
					holder.binding.secondImage.visibility = View.VISIBLE
				}
			}

			28 -> {
				StringUtils.prepare(
						Glide.with(activity).load(2131165907)
					).into(holder.binding.thirdImage)

				//如果已经解锁了优质主题、则不显示锁
				var isSealedQz =
					StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)
				if (isSealedQz) {
					holder.binding.secondImage.visibility = View.INVISIBLE
				} else {
					holder.binding.secondImage.visibility = View.VISIBLE
				}
			}

			29 -> {
				StringUtils.prepare(
						Glide.with(activity).load(2131165908)
					).into(holder.binding.thirdImage)

				//如果已经解锁了优质主题、则不显示锁
				var isSealedQz =
					StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)
				if (isSealedQz) {
					holder.binding.secondImage.visibility = View.INVISIBLE
				} else {
					holder.binding.secondImage.visibility = View.VISIBLE
				}
			}

			30 -> {
				StringUtils.prepare(
						Glide.with(activity).load(2131165909)
					).into(holder.binding.thirdImage)

				//如果已经解锁了优质主题、则不显示锁
				var isSealedQz =
					StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)
				if (isSealedQz) {
					holder.binding.secondImage.visibility = View.INVISIBLE
				} else {
					holder.binding.secondImage.visibility = View.VISIBLE
				}
			}

			// This is the last drawable case; an ordinal of 0, 32 or any other unlisted number
			// reaches the else branch below.
			31 -> {
				StringUtils.prepare(
						Glide.with(activity).load(2131165910)
					).into(holder.binding.thirdImage)

				//如果已经解锁了优质主题、则不显示锁
				var isSealedQz =
					StudyProgress.getInstance(null).canUse(CardConfig.themeColorPlus)
				if (isSealedQz) {
					holder.binding.secondImage.visibility = View.INVISIBLE
				} else {
					holder.binding.secondImage.visibility = View.VISIBLE
				}
			}

			else -> {
				// The fallback draws RedBrown with no lock, so an unexpected ordinal still yields
				// a filled, unlocked row.
				StringUtils.prepare(
						Glide.with(activity).load(ColorDrawable(ContextCompat.getColor(activity, R.color.RedBrown)))
					).into(holder.binding.thirdImage)
				holder.binding.secondImage.visibility = View.INVISIBLE
			}
		}

		// The marker tint is chosen by the raw value, not by its ordinal: a row whose value is 2
		// gets colorAccent and every other row gets mainRed. It is set on every bind because
		// recycled holders would otherwise keep the previous row's tint.
		if (intList[position] == 2) {
			ViewCompat.setBackgroundTintList(
				holder.binding.firstImage,
				ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.colorAccent))
			)
		} else {
			ViewCompat.setBackgroundTintList(
				holder.binding.firstImage,
				ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.mainRed))
			)
		}

		// Here the row's value is compared with selectedMode directly, so a full bind marks each
		// row whose value equals it; the payload path compares by position instead.
		if (intList[position] == selectedMode) {
			holder.binding.firstImage.visibility = View.VISIBLE
		} else {
			holder.binding.firstImage.visibility = View.INVISIBLE
		}
	}

	override fun getItemCount(): Int {
		//返回我们 定义的颜色 数量
		return ModeHelper.values(32).size
	}
}
