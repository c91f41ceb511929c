package altetia.share4discount;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shown after a voucher is made; its layout says where the voucher was saved.
 */
public class GiftVoucher extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_voucher);
    }
}
