package com.cocosw.bottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the bottom sheet library: a dialog that lists the builder's menu items under its
 * title. A tap on an item tells the builder's listener the item's id and closes the sheet.
 */
public class h_2 extends Dialog {
    public c_2 m;

    public h_2(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<MenuItem> items = new ArrayList<>();
        for (int i = 0; i < m.b.size(); i++) {
            items.add(m.b.getItem(i));
        }
        ListView list = new ListView(getContext());
        TextView title = new TextView(getContext());
        title.setText(m.d);
        title.setPadding(32, 32, 32, 32);
        list.addHeaderView(title, null, false);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener((parent, view, position, id) -> {
            m.e.onClick(this, ((MenuItem) parent.getItemAtPosition(position)).getItemId());
            dismiss();
        });
        setContentView(list);
    }

    /** The sheet's builder: the menu to list, the theme, the title and the item listener. */
    public static class c_2 {
        public final Menu b;
        public int c;
        public CharSequence d;
        public DialogInterface.OnClickListener e;

        public c_2(Activity activity) {
            b = new PopupMenu(activity, new View(activity)).getMenu();
        }
    }
}
