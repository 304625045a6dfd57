/* Stand-in for the host application server's API: only the members this project calls. */
package com.ibm.websphere.management.cmdframework.provider;

import com.ibm.websphere.management.cmdframework.commandmetadata.CommandMetadata;

/** A command made of steps. */
public abstract class AbstractTaskCommand extends AbstractAdminCommand {

	public AbstractTaskCommand(CommandMetadata metadata) {
		super(metadata);
	}
}
