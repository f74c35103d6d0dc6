/*
 * Exercises the Room DAO and the Hilt factories for stored workouts without a Hilt component. The
 * first test builds the database through DatabaseModule and checks that two saves with the same
 * key leave one row, and that a delete clears it. The second wires StepViewModel by hand through
 * the factories and checks that it loads what a separately obtained DAO saved. Every DAO call runs
 * off the main thread through off.
 */
package com.zalmetix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.zalmetix.app.bean.StepBean;
import com.zalmetix.app.data.database.DatabaseModule;
import com.zalmetix.app.data.database.DatabaseModule_ProvideDatabaseFactory;
import com.zalmetix.app.data.database.DatabaseModule_ProvideStepDaoFactory;
import com.zalmetix.app.data.database.StepDao;
import com.zalmetix.app.ui.main.StepViewModel;
import com.zalmetix.app.ui.main.StepViewModel_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The Room and Hilt code made for the unfinished-workout store (StepDao on "my-database"). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeneratedClassesTest {
    /**
     * One worker thread, so the DAO calls run in the order they are submitted.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    /** Room refuses the main thread, so the DAO runs where the app runs it: off the main thread. */
    private <T> T off(Callable<T> call) throws Exception {
        // get() blocks until the call ends and rethrows its failure wrapped in an
        // ExecutionException, so DAO errors fail the test.
        return io.submit(call).get();
    }

    /**
     * Only three fields are set; id keeps its default, so every workout built here shares one key.
     */
    private static StepBean workout(String stepSum) {
        StepBean bean = new StepBean();
        bean.sportMode = 2;
        bean.stepSum = stepSum;
        bean.mileage = "1.25";
        return bean;
    }

    @Test
    public void theModuleDatabaseKeepsOneUnfinishedWorkout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The same chain the module's provider methods form: database first, then its DAO.
        StepDao dao = DatabaseModule.INSTANCE.provideStepDao(DatabaseModule.INSTANCE.provideDatabase(app));

        off(() -> { dao.insertUser(workout("800")); return null; });
        off(() -> { dao.insertUser(workout("1200")); return null; });
        // Ten steps' worth of data is not needed: getData goes in as a Callable, and its list
        // comes back on the test thread.
        List<StepBean> saved = off(dao::getData);
        // the same primary key: the later save replaces the earlier one
        assertEquals(1, saved.size());
        assertEquals("1200", saved.get(0).stepSum);
        assertEquals("1.25", saved.get(0).mileage);

        off(() -> { dao.deleteAllData(); return null; });
        // After deleteAllData, the same query returns an empty list.
        assertTrue(off(dao::getData).isEmpty());
    }

    @Test
    public void hiltFactoriesHandTheStepViewModelTheDatabaseDao() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the chain the ViewModelC component takes for StepViewModel
        StepViewModel viewModel = StepViewModel_Factory.create(DatabaseModule_ProvideStepDaoFactory.create(
                DatabaseModule_ProvideDatabaseFactory.create(() -> app))).get();
        // A second DAO built from fresh factories; the row it saves is the one the view model must
        // load.
        StepDao dao = DatabaseModule_ProvideStepDaoFactory.create(DatabaseModule_ProvideDatabaseFactory.create(() -> app)).get();
        off(() -> { dao.insertUser(workout("3000")); return null; });

        viewModel.fetchStepData();
        // Polls up to 200 times at 10 ms, about 2 s, idling the main looper so that a posted
        // LiveData value lands; if none arrives, the next line fails on null.
        for (int i = 0; i < 200 && viewModel.getStepLiveData().getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("3000", viewModel.getStepLiveData().getValue().stepSum);
    }
}
