/*
 * Checks under Robolectric that generated data-binding classes resolve across modules. It inflates
 * the app's train search layout, binds two stations, a date and a click handler, and verifies the
 * text views and the search button. It then inflates a lib.base layout to show that the library's
 * bindings are reachable from the app as well.
 */
package com.zenvolix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvolix.databinding.FragmentTrainNewBinding;
import com.zenvolix.databinding.FragmentTrainNewBindingImpl;
import com.zenvolix.ticket.train.index.TrainTicketClick;
import com.zenvolix.ticket.train.index.TrainTicketInfo;

import java.util.ArrayList;
import java.util.List;

import lib.base.bean.TrainStationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DataBindingUtil finds a layout's binding through androidx.databinding.DataBinderMapperImpl, which
 * joins the app's mapper and lib.base's: the train search form shows the bound stations and date,
 * and its search button reaches the screen's click handler.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingChainTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void layoutsAreBoundThroughTheMappers() {
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_train_new, null, false);
        // Getting the generated Impl class confirms that a mapper recognised the layout id.
        assertTrue(inflated instanceof FragmentTrainNewBindingImpl);
        FragmentTrainNewBinding binding = (FragmentTrainNewBinding) inflated;
        // The binding is stored on its root view, so looking it up from the root must give back
        // the same instance.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));

        TrainTicketInfo info = new TrainTicketInfo();
        info.setStartCity(new TrainStationInfo("北京", "BJP"));
        info.setEndCity(new TrainStationInfo("上海", "SHH"));
        info.setStartDate("2026-12-20");
        List<View> searched = new ArrayList<>();
        binding.setInfo(info);
        binding.setClick(new TrainTicketClick() {
            @Override
            public void onSearch(View v) {
                searched.add(v);
            }

            @Override
            public void onSwapAnim(View v) {
            }

            @Override
            public void onStartCity(View v) {
            }

            @Override
            public void onEndCity(View v) {
            }

            @Override
            public void onStartDate(View v) {
            }
        });
        // Bindings are applied lazily; this forces them now so the text checks below see the bound
        // values.
        binding.executePendingBindings();
        assertEquals("北京", binding.startCity.getText().toString());
        assertEquals("上海", binding.endCity.getText().toString());
        assertEquals("2026-12-20", binding.startDate.getText().toString());
        // One click must reach onSearch exactly once through the bound handler; the other
        // callbacks are left empty.
        binding.search.performClick();
        assertEquals(1, searched.size());

        // Inflating a library layout with the app's context checks that lib.base's mapper is
        // joined in too.
        ViewDataBinding libBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                lib.base.R.layout.activity_see_file, null, false);
        assertTrue(libBinding instanceof lib.base.databinding.ActivitySeeFileBindingImpl);
    }
}
