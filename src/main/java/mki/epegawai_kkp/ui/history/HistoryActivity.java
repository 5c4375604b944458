/*
 * Shows the TitledItem history entries stored in Realm in a RecyclerView, and lets the user delete
 * them one at a time or as a selected batch. onCreate wires the back and delete-all buttons, then
 * calls setupRecyclerView. setupRecyclerView opens the Realm instance that deleteSelectedItems,
 * deleteItem and onDestroy all use, so none of them may run before it. The adapter is given this
 * activity and the record list. A batch delete removes whatever list was last handed to setItems.
 * Every view lookup goes through findViewCached.
 */
package mki.epegawai_kkp.ui.history;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mki.epegawai_kkp.ViewIds;
import mki.epegawai_kkp.base.BaseActivity;
import mki.epegawai_kkp.model.TitledItem;
import mki.epegawaikkp.R;

public final class HistoryActivity extends BaseActivity implements HistoryView {
   /**
    * Opened in setupRecyclerView and closed in onDestroy; every query and transaction in this
    * class uses it.
    */
   private Realm realm;
   /**
    * Entries queued for batch deletion; starts empty and is replaced by reference, not copied, in
    * setItems.
    */
   private List<TitledItem> items = new ArrayList<>();
   private List<TitledItem> records = new ArrayList<>();
   /**
    * Created lazily on the first findViewCached call; maps each view id to the view found for it.
    */
   private HashMap<Integer, View> viewCache;
   private HistoryAdapter adapter;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_history);
      ((ImageView)this.findViewCached(ViewIds.ResourceIds.imgBack)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            HistoryActivity.this.finish();
         }
      }));
      ((ImageView)this.findViewCached(ViewIds.ResourceIds.imgDeleteAll)).setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            AlertDialog.Builder builder = new AlertDialog.Builder((Context)HistoryActivity.this);
            builder.setMessage((CharSequence)"Anda akan menghapus data notifikasi ini?");
            builder.setPositiveButton((CharSequence)"Ya", (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
               @Override
               public final void onClick(DialogInterface dialog, int which) {
                  // which is -1 for the positive button and -2 for the negative one (the
                  // DialogInterface constants); this listener is registered only on the positive
                  // button, so the -2 branch only dismisses.
                  if(which != -2) {
                     if(which != -1) {
                        return;
                     }

                     HistoryActivity.this.deleteSelectedItems();
                     // A duration of 0 is Toast.LENGTH_SHORT.
                     Toast.makeText((Context)HistoryActivity.this, (CharSequence)"History Dihapus!", 0).show();
                  } else {
                     dialog.dismiss();
                  }

               }
            }));
            builder.setNegativeButton((CharSequence)"Tidak", (DialogInterface.OnClickListener)(new DialogInterface.OnClickListener() {
               @Override
               public final void onClick(DialogInterface dialog, int which) {
                  if(which == -2) {
                     dialog.dismiss();
                  }

               }
            }));
            builder.show();
         }
      }));
      this.setupRecyclerView();
   }

   // Opens the local Realm database and binds the stored history entries to the list.
   public final void setupRecyclerView() {
      Context context = (Context)this;
      Realm.init(context);
      // deleteRealmIfMigrationNeeded makes a schema change wipe the stored history instead of
      // failing on open.
      this.realm = Realm.getInstance((new RealmConfiguration.Builder()).deleteRealmIfMigrationNeeded().build());
      RealmResults<TitledItem> r = this.realm.where(TitledItem.class).findAll();
      this.records = r;
      // Orientation 1 is vertical, and false means the list is not reversed.
      LinearLayoutManager layoutManager = new LinearLayoutManager(context, 1, false);
      RecyclerView recyclerView = (RecyclerView)this.findViewCached(ViewIds.ResourceIds.rvHist);
      recyclerView.setLayoutManager(layoutManager);
      this.adapter = new HistoryAdapter(this.records, context, this);
      recyclerView = (RecyclerView)this.findViewCached(ViewIds.ResourceIds.rvHist);
      recyclerView.setAdapter(this.adapter);
   }

   @Override
   public void onHostReady() {
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      // Pairs with the getInstance call in setupRecyclerView; no Realm call may follow this.
      this.realm.close();
   }

   // Removes every selected entry from Realm, then reloads the list and resets the adapter's selection.
   public void deleteSelectedItems() {
      // Each id gets its own transaction, and an id already deleted matches no rows, so deleting
      // it does nothing. With an empty list the loop is skipped, but the list still refreshes and
      // the selection still resets.
      for (TitledItem item : this.items) {
         RealmResults<TitledItem> result = this.realm.where(TitledItem.class).equalTo("id", item.getId()).findAll();
         this.realm.beginTransaction();
         result.deleteAllFromRealm();
         this.realm.commitTransaction();
      }

      RealmResults<TitledItem> r = this.realm.where(TitledItem.class).findAll();
      this.records = r;
      RecyclerView recyclerView = (RecyclerView)this.findViewCached(ViewIds.ResourceIds.rvHist);
      RecyclerView.Adapter listAdapter = recyclerView.getAdapter();
      listAdapter.notifyDataSetChanged();
      this.adapter.clearSelection();
      this.adapter.resetSelectionMode();
   }

   @Override
   public View findViewCached(int id) {
      if(this.viewCache == null) {
         this.viewCache = new HashMap<>();
      }

      // A null from findViewById is cached as null as well, so a missing id is looked up again on
      // every call.
      View view = this.viewCache.get(id);
      if(view == null) {
         view = this.findViewById(id);
         this.viewCache.put(id, view);
      }

      return view;
   }

   public void setDeleteAllVisible(boolean visible) {
      int value;
      ImageView imgDeleteResource;
      if(visible) {
         imgDeleteResource = (ImageView)this.findViewCached(ViewIds.ResourceIds.imgDeleteAll);
         // 0 is View.VISIBLE; the 8 below is View.GONE, which also removes the button's layout
         // space.
         value = 0;
      } else {
         imgDeleteResource = (ImageView)this.findViewCached(ViewIds.ResourceIds.imgDeleteAll);
         value = 8;
      }

      imgDeleteResource.setVisibility(value);
   }

   /**
    * Rows are deleted by id; position only drives the adapter's removal animation.
    */
   public void deleteItem(int position, String id) {
      RealmResults<TitledItem> result = this.realm.where(TitledItem.class).equalTo("id", id).findAll();
      this.realm.beginTransaction();
      result.deleteAllFromRealm();
      this.realm.commitTransaction();
      RealmResults<TitledItem> r4 = this.realm.where(TitledItem.class).findAll();
      this.records = r4;
      this.adapter.notifyItemRemoved(position);
      // Rebinds rows from position onward so their positions shift up; the count passed is the
      // total number of remaining records.
      this.adapter.notifyItemRangeChanged(position, this.records.size());
   }

   /**
    * Stores the reference, so later changes to the caller's list change what deleteSelectedItems
    * removes.
    */
   public void setItems(List<TitledItem> listId) {
      this.items = listId;
   }
}
