// Stand-in for MaterialDatePicker's input mode toggle (inputMode the input mode, setInputMode
// switches to a mode).
package datepicker;

public class InputModeToggle {
    public int inputMode;

    public void setInputMode(int inputMode) {
        this.inputMode = inputMode;
    }
}
