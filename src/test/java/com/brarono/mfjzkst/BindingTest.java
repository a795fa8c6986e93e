/*
 * Checks data binding and the answer adapters. Every layout in the generated mapper must inflate
 * into its matching BindingImpl class. DriveOptionAdapter reports a multi-answer result only on
 * confirm, and NumAdapter colours cells by result. RecyclerViews are measured and laid out by hand
 * at 2000 px so view holders exist for each position.
 */
package com.brarono.mfjzkst;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brarono.mfjzkst.adapter.DriveOptionAdapter;
import com.brarono.mfjzkst.adapter.NumAdapter;
import com.brarono.mfjzkst.bean.DriveQuestionBean;
import com.brarono.mfjzkst.databinding.AdapterNumBinding;
import com.svkj.basemvvm.adapter.BaseRecycleAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public class BindingTest extends AppTestBase {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        Map<String, Integer> layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys;
        // The number of mapped layouts; adding or removing a layout changes it.
        assertEquals(22, layouts.size());
        for (Map.Entry<String, Integer> e : layouts.entrySet()) {
            ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(context), e.getValue(),
                    new FrameLayout(context), false);
            StringBuilder name = new StringBuilder();
            // Builds the expected class name: "layout/adapter_num_0" strips to "adapter_num",
            // which becomes "AdapterNum" and then "AdapterNumBindingImpl".
            for (String part : e.getKey().replaceAll("^layout/|_0$", "").split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(e.getKey(), name + "BindingImpl", b.getClass().getSimpleName());
        }
    }

    @Test
    public void answerRules() {
        // Multi-answer [A,C]: picks in any order are right once confirmed; a repeat pick is ignored.
        List<Object[]> results = new ArrayList<>();
        List<String> options = Arrays.asList("o1", "o2", "o3", "o4");
        // Option indices 0 and 2 are the right answer.
        DriveOptionAdapter multi = option(options, Arrays.asList(0, 2), results);
        RecyclerView rv = show(multi);
        click(rv, 2);
        click(rv, 2);
        click(rv, 0);
        // Picks alone report nothing; the callback only fires on confirm.
        assertTrue(results.isEmpty());
        multi.confirmAnswer();
        // The fields are index, right and the copied selection in pick order, here 2 then 0.
        assertEquals("[-1, true, [2, 0]]", Arrays.toString(results.remove(0)));
        assertTrue(multi.getHasCommit());
        click(rv, 1); // committed: taps are ignored
        assertEquals(2, multi.getUserSelect().size());

        DriveOptionAdapter wrong = option(options, Arrays.asList(0, 2), results);
        rv = show(wrong);
        click(rv, 0);
        click(rv, 1);
        wrong.confirmAnswer();
        // Picks 0 and 1 don't match answer [0, 2], so right is false.
        assertEquals("[-1, false, [0, 1]]", Arrays.toString(results.remove(0)));

        // NumAdapter colours of multi-choice and true/false cells: right green, wrong red.
        List<DriveQuestionBean> beans = Arrays.asList(
                bean("A,C", "a", true, 2, 0), bean("对", "", true, 0), bean("错", "", true, 0), bean("A,C", "a", true, 0));
        rv = show(new NumAdapter(context, beans));
        // Picks {2, 0} against "A,C" and pick 0 against "对" are green; pick 0 against "错" and a
        // lone 0 against "A,C" are red.
        int[] colours = {0xFF31B957, 0xFF31B957, 0xFFFF0000, 0xFFFF0000};
        for (int i = 0; i < beans.size(); i++) {
            @SuppressWarnings("unchecked")
            TextView num = ((BaseRecycleAdapter.BindingHolder<AdapterNumBinding>)
                    rv.findViewHolderForAdapterPosition(i)).binding.tvNum;
            // Cells are numbered from 1.
            assertEquals(String.valueOf(i + 1), num.getText().toString());
            assertEquals("item " + i, colours[i], num.getCurrentTextColor());
        }
    }

    private DriveOptionAdapter option(List<String> options, List<Integer> answer, List<Object[]> results) {
        DriveOptionAdapter a = new DriveOptionAdapter(context, options, answer, false, null, false);
        a.setOnResultOfAnswer((index, right, reason, select) -> {
            // The selection is copied so that later taps on the adapter can't change what was
            // recorded.
            results.add(new Object[] {index, right, new ArrayList<>(select)});
            return Unit.INSTANCE;
        });
        return a;
    }

    private static DriveQuestionBean bean(String answer, String option1, boolean commit, Integer... select) {
        DriveQuestionBean b = new DriveQuestionBean(answer, "", 0, "", 1, option1, "b", "c", "d", "", "q", 1, "", "");
        b.setHasCommit(commit);
        b.setUserSelect(new ArrayList<>(Arrays.asList(select)));
        return b;
    }

    private RecyclerView show(RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(context);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);
        layout(rv);
        return rv;
    }

    private static void click(RecyclerView rv, int position) {
        // Taps the item view directly, then lays out again so rebound holders can be found by the
        // next lookup.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        layout(rv);
    }

    private static void layout(RecyclerView rv) {
        // An exact 2000 px square fits every item of these short lists, so
        // findViewHolderForAdapterPosition finds each one.
        int spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY);
        rv.measure(spec, spec);
        rv.layout(0, 0, 2000, 2000);
    }
}
