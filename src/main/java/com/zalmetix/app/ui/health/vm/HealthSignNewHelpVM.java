/*
 * Backs a help screen about daily calorie intake with observable strings that data binding
 * displays: a title, a recommended amount with its label, intake and exercise-burn calories, and
 * carbohydrate, protein and fat written as grams with a percentage. The plain fields beside them
 * hold raw values for the screen to use, and the back command closes the page.
 */
package com.zalmetix.app.ui.health.vm;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zalmetix.app.data.UserRepository;
import com.zalmetix.app.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HealthSignNewHelpVM extends ToolbarViewModel<UserRepository> {
    //标题文字
    public ObservableField<String> titleText = new ObservableField<>("摄入量");
    //自身数据
    public ObservableField<String> recommendedCaloriesObs = new ObservableField<>("0");
    //自身单位
    public ObservableField<String> recommendedCaloriesTextObs = new ObservableField<>("可摄入量");
    //摄入卡路里
    public ObservableField<String> inTakeCaloriesObs = new ObservableField<>("0");
    /**
     * Calories burned by exercise, shown as a bare number string that starts at "0".
     */
    public ObservableField<String> exerciseBurnsCaloriesObs = new ObservableField<>("0");
    //碳水化合物
    public ObservableField<String> carbohydrateObs = new ObservableField<>("0克(0%)");
    /**
     * Protein and fat use the same grams-and-percent text as carbohydrate.
     */
    public ObservableField<String> proteinObs = new ObservableField<>("0克(0%)");
    public ObservableField<String> fatObs = new ObservableField<>("0克(0%)");
    /**
     * Raw values kept next to the observables; nothing in this class copies them into the
     * displayed fields.
     */
    public String recommendedCalories;
    public String inTakeCalories;
    public String exerciseBurnsCalories;
    public int inHeatTotal;
    public String carbohydrate;
    public String protein;
    public String fat;

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // finish() is inherited from the base view model and closes the hosting screen.
            finish();
        }
    });

    public HealthSignNewHelpVM(Application application, UserRepository repository) {
        super(application, repository);
    }


}
