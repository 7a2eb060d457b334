package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pelnevex.patient.base.BaseApplication;
import com.pelnevex.patient.vo.UserInfoVo;

/**
 * State of the pre-inquiry booking steps (AddPreActivity2 and its ui.prereg pages), shared by the
 * activity and its fragments: the current step (0 main page, 1-3 the steps), the step-one answer
 * (-1 unanswered, 0 no, 1 yes; sent as inquiryStatus), the booked date and period ("AM"/"PM"),
 * and the signed-in user's info.
 */
public class AddPreViewModel extends ViewModel {
    public static final int FIRST_STEP = 0;
    public static final int LAST_STEP = 3;

    private final MutableLiveData<Integer> currentStep = new MutableLiveData<>(FIRST_STEP);
    private final MutableLiveData<Integer> choice = new MutableLiveData<>(-1);
    private final MutableLiveData<String> preDate = new MutableLiveData<>("");
    private final MutableLiveData<String> prePeriod = new MutableLiveData<>("");
    private final MutableLiveData<UserInfoVo> userInfo = new MutableLiveData<>();

    public AddPreViewModel() {
        refresh();
    }

    public MutableLiveData<Integer> getCurrentStep() {
        return currentStep;
    }

    public MutableLiveData<Integer> getChoice() {
        return choice;
    }

    public MutableLiveData<String> getPreDate() {
        return preDate;
    }

    public MutableLiveData<String> getPrePeriod() {
        return prePeriod;
    }

    public MutableLiveData<UserInfoVo> getUserInfo() {
        return userInfo;
    }

    /** Reloads the user's info from the application, e.g. after it was edited. */
    public void refresh() {
        userInfo.setValue(BaseApplication.getInstance().getUserInfo());
    }

    /** Clears the answers, so a new booking starts unanswered. */
    public void reset() {
        choice.setValue(-1);
        preDate.setValue("");
        prePeriod.setValue("");
    }

    public boolean isFirstStep() {
        Integer step = currentStep.getValue();
        return step == null || step <= FIRST_STEP;
    }

    public void nextStep() {
        Integer step = currentStep.getValue();
        int current = step == null ? FIRST_STEP : step;
        if (current < LAST_STEP) {
            currentStep.setValue(current + 1);
        }
    }

    public void previousStep() {
        Integer step = currentStep.getValue();
        if (step != null && step > FIRST_STEP) {
            currentStep.setValue(step - 1);
        }
    }
}
