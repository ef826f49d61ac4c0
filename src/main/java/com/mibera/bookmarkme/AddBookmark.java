/*
 * Screen where the user enters a bookmark name and URL and inserts them as one row into the
 * bookmarks table of the app-private BookmarksDB database, with a toast reporting success or
 * failure; cancel goes back to MainActivity.
 */
package com.mibera.bookmarkme;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public class AddBookmark extends AppCompatActivity
{
    EditText name;
    EditText url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bookmark);
        name = findViewById(R.id.nameet);
        url=findViewById(R.id.urlet);
    }
    public void add(View view)
    {
        // The database is opened for each insert and closed by try-with-resources; values are
        // bound as parameters, and empty fields are stored as empty strings. Any exception from
        // opening or inserting shows only the generic error toast.
        try (SQLiteDatabase db = openOrCreateDatabase("BookmarksDB", MODE_PRIVATE, null)) {
            db.execSQL("INSERT INTO bookmarks (Name,Url) VALUES(?,?);",
                    new Object[]{name.getText().toString(), url.getText().toString()});
            Toast.makeText(AddBookmark.this, "Bookmark Added Successfully.", Toast.LENGTH_LONG).show();
        }
            catch (Exception ex)
            {
                Toast.makeText(AddBookmark.this, "Error.", Toast.LENGTH_LONG).show();
            }
        }
    public void cancel(View view)
    {
            Intent intent = new Intent(AddBookmark.this,MainActivity.class);
            startActivity(intent);
            // Finishing drops this form from the back stack, so Back from MainActivity does not
            // return here.
            finish();
    }
}
