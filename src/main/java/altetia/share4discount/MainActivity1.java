package altetia.share4discount;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.io.File;

/**
 * Location search: offers every place name and, once one is chosen, clears main/ and opens
 * DownloadUnzip with that place's code (100 + 10 x its position in the list).
 */
public class MainActivity1 extends AppCompatActivity {
    CustomAutoCompleteView place;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);

        place = findViewById(R.id.place);
        place.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line,
                getResources().getStringArray(R.array.places)));
        place.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The old place's folder goes, so the new one can be renamed to main/sybomm.
                Main2Activity.deleteDir(new File(Environment.getExternalStorageDirectory(), "main"));
                Intent intent = new Intent(MainActivity1.this, DownloadUnzip.class);
                intent.putExtra("Total Sum", 100 + 10 * position);
                startActivity(intent);
            }
        });
    }
}
