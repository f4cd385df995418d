/*
 * Sets up a ViewPager2 whose pages are created on demand by this fragment's FragmentStateAdapter,
 * and ties it to the tab strip so each tab takes its label from TITLES at the same position. The
 * length of TITLES also sets how many pages exist.
 */
package com.rennetro.paymixsoftpos.phos.fragment.transaction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rennetro.paymixsoftpos.R;
import com.rennetro.paymixsoftpos.databinding.FragmentTransactionBinding;

/**
 * Transactions tab: one page each for all, sale, refund and void transactions, in that order.
 */
public class TransactionFragment extends Fragment {

    /**
     * The order of this array must match the cases in createFragment: position 0 is all, 1 sale, 2
     * refund and 3 void.
     */
    private static final int[] TITLES = {
            R.string.title_transaction_all,
            R.string.title_transaction_sale,
            R.string.title_transaction_refund,
            R.string.title_transaction_void
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTransactionBinding binding = FragmentTransactionBinding.inflate(inflater, container, false);

        // The adapter is tied to this fragment, so the page fragments are its children and follow
        // its lifecycle.
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0, and any position without its own case, gives the all-transactions
                // page.
                switch (position) {
                    case 1:
                        return new SaleTransactionFragment();
                    case 2:
                        return new RefundTransactionFragment();
                    case 3:
                        return new VoidTransactionFragment();
                    default:
                        return new AllTransactionFragment();
                }
            }

            @Override
            public int getItemCount() {
                return TITLES.length;
            }
        });
        // attach must come after setAdapter, because the mediator reads the pager's adapter when
        // it attaches; after that it keeps the tabs and pages in step.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(TITLES[position])).attach();

        return binding.getRoot();
    }
}
