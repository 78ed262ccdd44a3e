/*
 * Receives a payment result and at once opens the main host screen in a fresh task, passing the
 * outcome under one extra key. An EXTRA_RESULT of 1 sends the fixed text success. Any other value,
 * including a missing extra that defaults to 0, forwards EXTRA_FAIL_MSG instead, which may be
 * null. Both paths add the saved item id when the stored screen is audiodetail.
 */
package com.torvivel.payment.sdk.callback;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bit.shwenarsin.prefs.UserPreferences;
import com.bit.shwenarsin.ui.features.music.MainHostActivity;

public class CallbackResultActivity extends AppCompatActivity {

    public UserPreferences userPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        userPreferences = UserPreferences.getInstance(this);
        Intent intent = getIntent();
        int r=intent.getIntExtra("EXTRA_RESULT",0);
        if(r==1){



            Intent intent1 = new Intent(this, MainHostActivity.class);
            intent1.putExtra("kbzPay","success");
            // getScreen() is dereferenced directly, so it must return a non-null value here.
            if(userPreferences.getScreen().equals("audiodetail")) {
                intent1.putExtra("item_id", userPreferences.getItemId());
            }
            // clear previous activities
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent1);

        }else{
            // The message is passed on as read, with no default when the extra is absent.
            String msg=intent.getStringExtra("EXTRA_FAIL_MSG");


            Intent intent1 = new Intent(this, MainHostActivity.class);
            intent1.putExtra("kbzPay",msg);
            if(userPreferences.getScreen().equals("audiodetail")) {
                intent1.putExtra("item_id", userPreferences.getItemId());
            }
            // clear previous activities
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent1);


        }

    }
}
