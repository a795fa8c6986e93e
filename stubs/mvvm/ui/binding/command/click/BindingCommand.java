// Stand-in for the MVVM base library's BindingCommand: a view model's click handler that a
// layout binds to a view (see framework.ui.binding.view.ClickBindingAdapter).
package mvvm.ui.binding.command.click;

public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        execute.call();
    }
}
