/*
 * Renders one row of a goods specification editor; the entity's type decides whether the row is a
 * spec name input, a value input, an extra value input with a remove control, or an add-value
 * button. Typed text is written into the bound entity through a text watcher that is replaced on
 * each bind. The delete, remove-value, add and focus events go to the first TextInputListener
 * among the holder's observers. That listener receives either the row position or, on focus, the
 * EditText itself.
 */
package app.goods.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.calnolia.live.core.domain.SpecValueEntity;
import com.calnolia.live.goods.databinding.LayoutSpecItemBinding;

import com.blankj.utilcode.util.ClickUtils;

import app.ui.holder.ClickViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class SpecValueViewHolder
extends ClickViewHolder<SpecValueEntity> {
	public final LayoutSpecItemBinding binding;
	/**
	 * Spec index given at construction. Within this class, only the type 2 row reads it: indices 0
	 * and 1 hide the delete-spec control, and index 2 and above show it.
	 */
	public int position;
	/**
	 * Kept so the previous watcher can be removed on rebind. Without it, each rebind of a recycled
	 * holder would add one more watcher to the same EditText.
	 */
	private TextWatcher textWatcher;
	
	public SpecValueViewHolder(final View view, final int position) {
		super(view);
		Intrinsics.checkNotNullParameter(view, "itemView");
		this.position = position;
		final LayoutSpecItemBinding bind = LayoutSpecItemBinding.bind(view);
		Intrinsics.checkNotNullExpressionValue(bind, "bind(itemView)");
		binding = bind;
	}
	
	public final int getSpecPosition() {
		return position;
	}
	
	@Override
	public void bind(final SpecValueEntity specValueEntity) {
		Intrinsics.checkNotNullParameter(specValueEntity, "t");
		super.bind(specValueEntity);
		final LayoutSpecItemBinding binding = this.binding;
		// Types other than 2 to 5 change no view state here and keep whatever an earlier bind set.
		switch (specValueEntity.getType()) {
			case 4: {
				binding.tvLeftValue.setText("");
				binding.editText.setHint("请输入规格值");
				// Value inputs are capped at 50 characters; spec names (type 2) are capped at 10.
				binding.editText.setFilters(new InputFilter.LengthFilter[] { new InputFilter.LengthFilter(50) });
				binding.tvAdd.setVisibility(View.GONE);
				binding.editText.setVisibility(View.VISIBLE);
				binding.flRight.setVisibility(View.VISIBLE);
				binding.tvDeleteSpecValue.setVisibility(View.VISIBLE);
				binding.tvDeleteSpec.setVisibility(View.GONE);
				break;
			}
			case 5: {
				binding.tvLeftValue.setText("");
				binding.editText.setVisibility(View.GONE);
				binding.tvAdd.setText("+ 新增规格值");
				binding.tvAdd.setVisibility(View.VISIBLE);
				// INVISIBLE keeps the right column's space in the layout, unlike GONE.
				binding.flRight.setVisibility(View.INVISIBLE);
				break;
			}
			case 3: {
				binding.tvLeftValue.setText("规格值：");
				binding.editText.setHint("请输入规格值");
				binding.editText.setFilters(new InputFilter.LengthFilter[] { new InputFilter.LengthFilter(50) });
				binding.editText.setVisibility(View.VISIBLE);
				binding.tvAdd.setVisibility(View.GONE);
				binding.flRight.setVisibility(View.INVISIBLE);
				break;
			}
			case 2: {
				binding.tvLeftValue.setText("规格名称：");
				binding.editText.setHint("请输入如\"颜色\"等规格");
				binding.editText.setFilters(new InputFilter.LengthFilter[] { new InputFilter.LengthFilter(10) });
				binding.editText.setVisibility(View.VISIBLE);
				binding.tvAdd.setVisibility(View.GONE);
				// Only specs at index 2 or later can be deleted. The first two show an empty,
				// invisible right column.
				if (getSpecPosition() > 1) {
					binding.flRight.setVisibility(View.VISIBLE);
					binding.tvDeleteSpecValue.setVisibility(View.GONE);
					binding.tvDeleteSpec.setVisibility(View.VISIBLE);
				} else {
					binding.flRight.setVisibility(View.INVISIBLE);
				}
				break;
			}
		}
		// The text is set while the previous bind's watcher is still attached, because that
		// watcher is removed only below. The new watcher never sees this initial text.
		binding.editText.setText(specValueEntity.getValueTrim());
		// Each control uses debounced single clicks, and the listeners are reassigned on every
		// bind so they refer to this holder.
		ClickUtils.applySingleDebouncing(binding.tvDeleteSpec, n -> onDeleteClick(this, n));
		ClickUtils.applySingleDebouncing(binding.tvDeleteSpecValue, n -> onEditClick(this, n));
		ClickUtils.applySingleDebouncing(binding.tvAdd, n -> onAddClick(this, n));
		// The focus callback gets the binding captured here, so the EditText it hands out belongs
		// to this row.
		binding.editText.setOnFocusChangeListener((v, b) -> onFocusChanged(this, binding, v, b));
		if (textWatcher != null) {
			binding.editText.removeTextChangedListener(textWatcher);
		}
		textWatcher = new TextWatcher() {
			@Override
			public void beforeTextChanged(final CharSequence charSequence, 
					final int n, final int n2, final int n3) {
			}
			
			@Override
			public void onTextChanged(final CharSequence charSequence, 
					final int n, final int n2, final int n3) {
				// Each change writes the full current text into whatever entity getItem returns
				// when the change happens.
				SpecValueViewHolder.this.getItem().setSpecValueName(String.valueOf(charSequence));
			}
			
			public void afterTextChanged(final Editable editable) {
			}
		};
		binding.editText.addTextChangedListener(textWatcher);
	}
	
	/**
	 * Handles the delete-spec control by calling onConfirm on the first TextInputListener. It does
	 * nothing when none is registered.
	 */
	public static final void onDeleteClick(final SpecValueViewHolder specValueViewHolder, final View view) {
		Intrinsics.checkNotNullParameter(specValueViewHolder, "this$0");
		TextInputListener listener = null;
		final Iterable<?> observers = specValueViewHolder.getObserverHolder().getObservers();
		if (observers != null) {
			for (final Object observer : observers) {
				if (observer instanceof TextInputListener) {
					listener = (TextInputListener) observer;
					break;
				}
			}
		}
		if (listener != null) {
			listener.onConfirm();
		}
	}
	
	/**
	 * Handles the remove-value control by reporting this row's item position through
	 * onIndexChanged.
	 */
	public static final void onEditClick(final SpecValueViewHolder specValueViewHolder, final View view) {
		Intrinsics.checkNotNullParameter(specValueViewHolder, "this$0");
		TextInputListener listener = null;
		final Iterable<?> observers = specValueViewHolder.getObserverHolder().getObservers();
		if (observers != null) {
			for (final Object observer : observers) {
				if (observer instanceof TextInputListener) {
					listener = (TextInputListener) observer;
					break;
				}
			}
		}
		if (listener != null) {
			listener.onIndexChanged(specValueViewHolder.getItemPosition());
		}
	}
	
	/**
	 * Handles the add-value button by reporting this row's item position through onCountChanged.
	 */
	public static final void onAddClick(final SpecValueViewHolder specValueViewHolder, final View view) {
		Intrinsics.checkNotNullParameter(specValueViewHolder, "this$0");
		TextInputListener listener = null;
		final Iterable<?> observers = specValueViewHolder.getObserverHolder().getObservers();
		if (observers != null) {
			for (final Object observer : observers) {
				if (observer instanceof TextInputListener) {
					listener = (TextInputListener) observer;
					break;
				}
			}
		}
		if (listener != null) {
			listener.onCountChanged(specValueViewHolder.getItemPosition());
		}
	}
	
	public static final void onFocusChanged(final SpecValueViewHolder specValueViewHolder, 
			final LayoutSpecItemBinding layoutSpecItemBinding, 
			final View view, final boolean b) {
		Intrinsics.checkNotNullParameter(specValueViewHolder, "this$0");
		Intrinsics.checkNotNullParameter(layoutSpecItemBinding, "$this_apply");
		// Only gaining focus is forwarded; losing focus calls nothing.
		if (b) {
			TextInputListener listener = null;
			final Iterable<?> observers = specValueViewHolder.getObserverHolder().getObservers();
			if (observers != null) {
				for (final Object observer : observers) {
					if (observer instanceof TextInputListener) {
						listener = (TextInputListener) observer;
						break;
					}
				}
			}
			if (listener != null) {
				final EditText editText = layoutSpecItemBinding.editText;
				Intrinsics.checkNotNullExpressionValue(editText, "editText");
				listener.bindInput(editText);
			}
		}
	}
}
