// Stand-in for realm-recyclerview (io.realm.RealmBasedRecyclerViewAdapter): a RecyclerView adapter over
// RealmResults, refreshed after each commit to the realm if automaticUpdate.
package io.realm;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class RealmBasedRecyclerViewAdapter extends RecyclerView.Adapter<RealmViewHolder> {

    protected final LayoutInflater inflater;
    protected final RealmResults<? extends RealmModel> realmResults;

    public RealmBasedRecyclerViewAdapter(Context context, RealmResults<? extends RealmModel> realmResults,
            boolean automaticUpdate, boolean animateResults) {
        this.inflater = LayoutInflater.from(context);
        this.realmResults = realmResults;
        if (automaticUpdate && realmResults != null) {
            realmResults.addChangeListener(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChanged();
                }
            });
        }
    }

    // Binds the item at the position.
    public abstract void onBindRealmViewHolder(RealmViewHolder holder, int position);

    // Creates a view holder.
    public abstract RealmViewHolder onCreateRealmViewHolder(ViewGroup parent, int viewType);

    @Override
    public RealmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateRealmViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RealmViewHolder holder, int position) {
        onBindRealmViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return realmResults == null ? 0 : realmResults.size();
    }
}
