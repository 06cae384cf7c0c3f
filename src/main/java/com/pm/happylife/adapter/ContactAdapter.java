/*
 * Lists contact names and reports row taps to a ViewClickListener with the row's position. The
 * adapter owns its list: replaceContacts copies the given entries into it and redraws every row,
 * so later changes to the caller's list do not show.
 */
package com.pm.happylife.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pm.happylife.R;
import com.lantatro.mine.mvp.model.entity.ContactBean;

import java.util.ArrayList;
import java.util.List;

import app.listener.ViewClickListener;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {

    public Context context;
    public List<ContactBean> contacts;
    public ViewClickListener listener;

    public ContactAdapter(Context context) {
        this.context = context;
        // The list starts empty, so getItemCount is zero until replaceContacts runs.
        contacts = new ArrayList<>();
    }

    /**
     * Clears the old entries before copying, so the result holds exactly the new list; an empty
     * argument leaves no rows.
     */
    public void replaceContacts(List<ContactBean> list) {
        if (contacts.size() > 0) {
            contacts.clear();
        }
        contacts.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.recycle_contact_item, parent, false);
        return new ContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, final int position) {
        // The bounds check skips binding when position lies beyond the current list.
        if (contacts != null && contacts.size() != 0 && contacts.size() > position) {
            ContactBean viewModel = contacts.get(position);
            if (viewModel != null) {
                holder.nameView.setText(viewModel.getName());
            }

            // The position captured at bind time is what a tap reports; only onItemClick is
            // called, never onItemLongClick.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(holder.itemView, position);
                }
            });
        }
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameView;

        public ContactViewHolder(View view) {
            super(view);
            // The name view is looked up once per holder and reused on every bind.
            nameView = (TextView) view.findViewById(R.id.tv_name);
        }
    }
}
