/*
 * Web handler base whose subclasses get a task callback and a script-loaded notice.
 */
package unnamed

import com.syvetor.step.web.StepWebInterface

abstract class QuanWebCallback : WebHandler {
    abstract fun onReceive(callback: TaskCallback?)
    abstract fun onLoaded(
        script: String,
        result: Boolean,
        callback: StepWebInterface.AdCallback?
    )
}
