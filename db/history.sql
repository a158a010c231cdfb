-- Each run's selected values and priorities, as QueryManagerImpl.writeHistory records them.
CREATE TABLE IF NOT EXISTS history (
	idhistory INT AUTO_INCREMENT PRIMARY KEY,
	date DATE NOT NULL,
	goal VARCHAR(45), dimensionality VARCHAR(45), dataDensity VARCHAR(45),
	interaction VARCHAR(45), dataType VARCHAR(45), user VARCHAR(45),
	goal_priority INT, dimensionality_priority INT, dataDensity_priority INT,
	interaction_priority INT, dataType_priority INT, user_priority INT
);
