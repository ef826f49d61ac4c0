/*
 * Opens or creates a private SQLite database with a bookmarks table, reads every row in Id order
 * into three parallel string arrays and hands them to ListViewAdapter for the list view. The add
 * handler opens AddBookmark and finishes this screen.
 */
package com.mibera.bookmarkme;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ListView;

public class MainActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        SQLiteDatabase db = openOrCreateDatabase("BookmarksDB", MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS bookmarks (Id INTEGER PRIMARY KEY AUTOINCREMENT, Name TEXT, Url TEXT);");
        Cursor c = db.rawQuery("SELECT Id,Name,Url FROM bookmarks ORDER BY Id;", null);
        // Index j follows the SELECT column order, so rows[0] holds Ids, rows[1] Names and rows[2]
        // Urls, each as long as the row count.
        String[][] rows = new String[3][c.getCount()];
        for (int i = 0; c.moveToNext(); i++)
            for (int j = 0; j < 3; j++)
                rows[j][i] = c.getString(j);
        c.close();
        db.close();
        ((ListView) findViewById(R.id.list)).setAdapter(new ListViewAdapter(this, rows[0], rows[1], rows[2]));
    }
    public void add(View view)
    {
        startActivity(new Intent(this, AddBookmark.class));
        // The list is read only in onCreate, so a fresh MainActivity is needed to show new rows.
        finish();
    }
}
