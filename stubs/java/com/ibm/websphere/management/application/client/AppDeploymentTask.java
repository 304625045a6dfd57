/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.websphere.management.application.client;

/** A task of an application's deployment: a table whose row 0 holds the column names. */
public class AppDeploymentTask {
	private String[][] taskData;

	public AppDeploymentTask(String[][] taskData) {
		this.taskData = taskData;
	}

	public String[] getColumnNames() {
		return taskData[0];
	}

	public String[][] getTaskData() {
		return taskData;
	}

	public void setTaskData(String[][] taskData) {
		this.taskData = taskData;
	}
}
