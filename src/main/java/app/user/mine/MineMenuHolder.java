/*
 * Personal-center menu card. When views are bound it adds a fixed-title header and a four-column
 * grid, and bind just redraws the grid. The menu entries never come from the bound
 * PersonalCenterItem: MenuItemsFactory builds them once per holder through a lazy, and the lazily
 * created PersonalAdapter is seeded with that same list.
 */
package app.user.mine;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.DensityUtils;
import app.live.user.option.header.OptionHeaderHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.binder.RecyclerBinder;

public final class MineMenuHolder extends CardHolder<PersonalCenterItem, PersonalMenuEntity> {

    /**
     * Lazy list of menu entries, built on the first getItems call and reused afterwards.
     */
    public final Lazy items;
    public final Lazy adapter;

    public MineMenuHolder(View view) {
        super(view);
        this.items = LazyKt.lazy(MenuItemsFactory.INSTANCE);
        this.adapter = LazyKt.lazy(new MenuAdapterFactory());

    }

    @Override
    public void bindViews(View view) {
        super.bindViews(view);
        OptionHeaderHolder optionHeaderHolder = new OptionHeaderHolder(getContext(), null);
        optionHeaderHolder.bind(new MenuItem("个人中心",false,null));
        setHeaderBinder(optionHeaderHolder);


        RecyclerBinder<PersonalMenuEntity, PersonalAdapter> recyclerBinder =
                new RecyclerBinder<PersonalMenuEntity, PersonalAdapter>(getContext(), null, 0, 6, null);

        // Runs only after the root view is posted, so the adapter and layout manager are set later
        // than bindViews returns. The padding adds 6dp above and 8dp below the grid.
        recyclerBinder.getRootView().post(()->{
            RecyclerView recyclerView = recyclerBinder.getRecyclerView();
            recyclerView.setAdapter(getAdapter());
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

            recyclerView.setPadding(0, DensityUtils.dp2px(6), 0, DensityUtils.dp2px(8));
        });

        setContentBinder(recyclerBinder);
    }

    public final List<PersonalMenuEntity> getItems() {
        return (List<PersonalMenuEntity>)this.items.getValue();
    }

    public final PersonalAdapter getAdapter() {
        return (PersonalAdapter) this.adapter.getValue();
    }

    @Override
    public void bind(PersonalCenterItem t) {
        super.bind(t);
        // A refresh is all that is needed, because the adapter already holds the list built by the
        // factory.
        getAdapter().notifyDataSetChanged();
    }


    private final class MenuAdapterFactory extends Lambda<PersonalAdapter> implements Function0<PersonalAdapter> {
        MenuAdapterFactory() {
            super(0);
        }

        @Override
        public final PersonalAdapter invoke() {
            PersonalAdapter personalAdapter = new PersonalAdapter(MineMenuHolder.this.getContext());
            // Reading getItems here forces the items lazy, so creating the adapter also builds the
            // menu list.
            personalAdapter.setItems(MineMenuHolder.this.getItems());
            return personalAdapter;
        }
    }
}
