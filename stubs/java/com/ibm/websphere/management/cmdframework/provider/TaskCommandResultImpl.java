/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.websphere.management.cmdframework.provider;

/** The result of a task command, shared by its steps. */
public class TaskCommandResultImpl extends CommandResultImpl {
}
