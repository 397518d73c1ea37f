package com.zenvolix.ticket.train.ui.jtz;

/**
 * A stop of the train's route as the route dialog keeps it (the dialog shows the answer's
 * StationsBean rows; nothing more is read from it).
 */
public class JtzInfo {
}
