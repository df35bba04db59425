package unnamed;

import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the in-app billing helper: no store is reached, so nothing is owned (unpaid) and no
 * purchase flow's activity result is handled. Only a test's own call to addPurchase owns an item.
 */
public class InappBuyHelper {
    private final Set<String> owned = new HashSet<String>();

    public boolean isPurchased(String sku) {
        return owned.contains(sku);
    }

    /** For tests only: records the item as owned. */
    public void addPurchase(String sku) {
        owned.add(sku);
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
