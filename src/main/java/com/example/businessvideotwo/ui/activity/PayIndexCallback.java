/*
 * Handles the plan-list answer for VipActivity and then serves as the RecyclerView adapter for
 * those plans. onSuccess stores the list, selects the first plan, loads the answer's HTML content
 * into text7 and attaches itself to recyclerView. The selection lives in the activity's mode,
 * taocanId and price fields: select writes them and onBindViewHolder reads mode to check one row.
 */
package com.example.businessvideotwo.ui.activity;

import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import f.m.a.a.f.Callback;

public class PayIndexCallback extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Callback {
    private final VipActivity activity;
    private JSONArray plans;

    public PayIndexCallback(VipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject body) {
        JSONObject data = body.optJSONObject("data");
        plans = data.optJSONArray("list");
        // select(0) needs a non-empty list. It runs before setAdapter, so the first plan's id and
        // price are set before any row is shown.
        select(0);
        activity.text7.loadDataWithBaseURL(null, data.optString("content"), "text/html", "utf-8", null);
        activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        activity.recyclerView.setAdapter(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(activity.getLayoutInflater()
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        JSONObject plan = plans.optJSONObject(position);
        CheckedTextView item = (CheckedTextView) holder.itemView;
        item.setText(plan.optString("title") + "  ¥" + plan.optString("price"));
        item.setChecked(position == activity.mode);
        // Clicking row 1 sets mode to 1 and copies that plan's id and price. notifyDataSetChanged
        // then rebinds every row, so only row 1 stays checked and the earlier choice is cleared.
        item.setOnClickListener(v -> select(position));
    }

    @Override
    public int getItemCount() {
        return plans.length();
    }

    private void select(int position) {
        JSONObject plan = plans.optJSONObject(position);
        activity.mode = position;
        activity.taocanId = plan.optString("id");
        activity.price = plan.optString("price");
        notifyDataSetChanged();
    }
}
