/*
 * Shows a full-width list dialog. The constructor inflates the layout, sizes the window and calls
 * show() at once, so configure is called on a dialog that is already visible. configure sets or
 * hides the title, wires the cancel text to dismiss, and installs a fresh MenuChooseAdapter over
 * the given strings. A row tap goes from the adapter through dispatchItemClick to the caller's
 * listener, after which the dialog dismisses itself; cancel dismisses without calling the
 * listener.
 */
package com.ixtetor.breed_app.doctor.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.databinding.DialogBasemenuchooseBinding;

import java.util.List;


public class MenuChooseDialog extends Dialog {
    private DialogBasemenuchooseBinding binding;

    public MenuChooseDialog(@NonNull Context context) {
        super(context, R.style.custom_dialog2);
        this.binding = DialogBasemenuchooseBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        setupWindow();
        show();
    }

    private void setupWindow() {
        getWindow().setGravity(80);
        Display defaultDisplay = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Width is set to the display width in pixels, so the dialog spans the screen edge to
        // edge.
        attributes.width = defaultDisplay.getWidth();
        getWindow().setAttributes(attributes);
    }

    private void dispatchItemClick(MenuChooseAdapter.ItemClickListener listener, View view, int position) {
        // The listener runs before dismiss, so it still sees the dialog showing; an exception
        // thrown from it skips the dismiss.
        listener.onItemClick(view, position);
        dismiss();
    }

    private void setupList(List<String> list, MenuChooseAdapter.ItemClickListener listener) {
        // Each call creates a new layout manager and adapter, replacing any list shown before.
        this.binding.rvPopup.setLayoutManager(new LinearLayoutManager(getContext()));
        MenuChooseAdapter adapter = new MenuChooseAdapter(getContext(), list);
        this.binding.rvPopup.setAdapter(adapter);
        adapter.setOnItemClickListener((view, i) -> {
            dispatchItemClick(listener, view, i);
        });
    }

    public void configure(String str, List<String> list, MenuChooseAdapter.ItemClickListener listener) {
        // A null title hides the title view, while an empty string keeps it visible with no text.
        if (str == null) {
            binding.tvPopupTitle.setVisibility(View.GONE);
        } else {
            binding.tvPopupTitle.setText(str);
        }
        binding.tvPopupCancel.setOnClickListener(view -> {
            onCancelClick(view);
        });
        setupList(list, listener);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    protected void setTitleText(String str) {
        this.binding.tvPopupTitle.setText(str);
    }


    public static class MenuChooseAdapter extends RecyclerView.Adapter<MenuChooseAdapter.MenuViewHolder> {
        class MenuViewHolder extends RecyclerView.ViewHolder {
            TextView textView;

            public MenuViewHolder(View view) {
                super(view);
                this.textView = (TextView) view.findViewById(R.id.tv_menu_choose);
            }
        }

        public interface ItemClickListener {
            void onItemClick(View view, int i);
        }

        private Context context;

        private ItemClickListener itemClickListener;

        private List<String> items;

        public MenuChooseAdapter(Context context, List<String> list) {
            this.context = context;
            this.items = list;
        }

        @Override
        public void onBindViewHolder(@NonNull MenuViewHolder menuViewHolder, int i) {
            // The position is captured at bind time, so a click reports the index the row had when
            // it was last bound.
            menuViewHolder.textView.setText(this.items.get(i));
            // Rows bound while no listener is set get no click handler. A recycled row keeps
            // whatever handler it had from an earlier bind.
            if (itemClickListener != null) {
                menuViewHolder.itemView.setOnClickListener(view -> {
                    notifyItemClicked(i, view);
                });
            }
        }

        @Override
        @NonNull
        public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new MenuViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_menu_choose, viewGroup, false));
        }

        private void notifyItemClicked(int i, View view) {
            itemClickListener.onItemClick(view, i);
        }

        @Override
        public int getItemCount() {
            // The list is the caller's reference, not a copy: an empty list shows no rows, and a
            // null list throws here.
            return items.size();
        }

        public void setOnItemClickListener(ItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }
}
