// Stand-in for the MVVM base library's click action: the work a BindingCommand runs.
package mvvm.ui.binding.command.click;

public interface BindingAction {
    void call();
}
