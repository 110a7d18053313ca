/* Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseQuickAdapter (not served by a registry here): a RecyclerView adapter over a list that inflates one layout per row, builds the subclass's holder type, calls convert and reports item clicks. */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    protected Context mContext;
    private final int mLayoutResId;
    protected List<T> mData;

    private OnItemClickListener mOnItemClickListener;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.mLayoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<T>() : data;
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    protected abstract void convert(K helper, T item);

    /** The list itself (not a copy): changes to it show after the next notify. */
    public List<T> getData() {
        return mData;
    }

    /** Takes the list itself, also a list of a subtype of T (as Java callers may pass). */
    @SuppressWarnings("unchecked")
    public void setNewData(List<? extends T> data) {
        this.mData = data == null ? new ArrayList<T>() : (List<T>) data;
        notifyDataSetChanged();
    }

    /** Appends one row. */
    public void addData(T data) {
        mData.add(data);
        notifyItemInserted(mData.size() - 1);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Only data rows are counted; the library's adapter also counts its header, footer, empty
        // and load-more views.
        return mData.size();
    }

    /** The row layout for a view type; one layout for every row here. */
    int layoutFor(int viewType) {
        return mLayoutResId;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        int layout = layoutFor(viewType);
        // A layout id of 0 gives a bare View here; the library inflates whatever id it is given,
        // and inflating an id with no resource throws.
        View view = layout != 0
                ? LayoutInflater.from(mContext).inflate(layout, parent, false)
                : new View(mContext);
        final K holder = createHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getBindingAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, mData.get(position));
    }

    /** Builds the holder class named as K in the subclass's declaration (inner classes get this adapter as outer instance). */
    @SuppressWarnings("unchecked")
    private K createHolder(View view) {
        Class<?> holderClass = holderClass();
        try {
            if (holderClass == BaseViewHolder.class) {
                return (K) new BaseViewHolder(view);
            }
            Constructor<?> ctor;
            Object holder;
            if (holderClass.isMemberClass() && !Modifier.isStatic(holderClass.getModifiers())) {
                Class<?> outer = holderClass.getDeclaringClass();
                ctor = holderClass.getDeclaredConstructor(outer, View.class);
                ctor.setAccessible(true);
                holder = ctor.newInstance(this, view);
            } else {
                ctor = holderClass.getDeclaredConstructor(View.class);
                ctor.setAccessible(true);
                holder = ctor.newInstance(view);
            }
            return (K) holder;
        } catch (ReflectiveOperationException e) {
            // The stub throws when the holder class cannot be built; the library then falls back
            // to a plain BaseViewHolder.
            throw new IllegalStateException("cannot create " + holderClass.getName() + "(View)", e);
        }
    }

    private Class<?> holderClass() {
        Class<?> c = getClass();
        while (c != null && c != BaseQuickAdapter.class) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) t).getActualTypeArguments()) {
                    Class<?> raw = null;
                    if (arg instanceof Class) {
                        raw = (Class<?>) arg;
                    } else if (arg instanceof ParameterizedType) {
                        raw = (Class<?>) ((ParameterizedType) arg).getRawType();
                    }
                    if (raw != null && BaseViewHolder.class.isAssignableFrom(raw)) {
                        return raw;
                    }
                }
            }
            c = c.getSuperclass();
        }
        return BaseViewHolder.class;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }


    public void addData(int position, T data) {
        mData.add(position, data);
        notifyItemInserted(position);
    }
}
