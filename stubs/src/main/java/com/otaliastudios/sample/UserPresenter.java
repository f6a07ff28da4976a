// Stand-in for the UserPresenter of the com.otaliastudios:autocomplete sample app, written for this project.
package com.otaliastudios.sample;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.otaliastudios.autocomplete.AutocompletePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Lists the names that contain the query (all of them for an empty query); a tap picks one. */
public class UserPresenter extends AutocompletePresenter<String> {
    private final List<String> mUsers;
    private final List<String> mMatches = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    public UserPresenter(Context context, List<String> users) {
        super(context);
        mUsers = users;
    }

    @Override
    protected View getView() {
        ListView list = new ListView(getContext());
        mAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, mMatches);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dispatchClick(mMatches.get(position));
            }
        });
        return list;
    }

    @Override
    protected void onQuery(CharSequence query) {
        String q = query == null ? "" : query.toString().toLowerCase(Locale.ROOT);
        mMatches.clear();
        for (String user : mUsers) {
            if (user.toLowerCase(Locale.ROOT).contains(q)) {
                mMatches.add(user);
            }
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
