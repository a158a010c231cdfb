-- The graphs that the program recommends, and for each coordinate value how well each graph
-- suits it: a score from 0 to 1, or -1 where the graph does not suit it at all.
DROP TABLE IF EXISTS interaction, goal, `user`, dimensionality, datadensity, datatype, graphs;
CREATE TABLE graphs (idgraphs INT PRIMARY KEY, subcategory VARCHAR(45) NOT NULL, category VARCHAR(45) NOT NULL);
INSERT INTO graphs VALUES
(1, 'Column chart', 'Bar'),
(2, 'Stacked bar chart', 'Bar'),
(3, 'Histogram', 'Bar'),
(4, 'Line chart', 'Line'),
(5, 'Area chart', 'Line'),
(6, 'Pie chart', 'Circular'),
(7, 'Donut chart', 'Circular'),
(8, 'Scatter plot', 'Point'),
(9, 'Bubble chart', 'Point'),
(10, 'Heat map', 'Grid'),
(11, 'Treemap', 'Hierarchy'),
(12, 'Sunburst', 'Hierarchy'),
(13, 'Network diagram', 'Network'),
(14, 'Chord diagram', 'Network'),
(15, 'Choropleth map', 'Map'),
(16, 'Parallel coordinates', 'Multivariate'),
(17, 'Box plot', 'Statistical');

CREATE TABLE interaction (graph INT NOT NULL REFERENCES graphs (idgraphs), value VARCHAR(45) NOT NULL, score FLOAT NOT NULL);
INSERT INTO interaction VALUES
(1,'Overview',.7),(2,'Overview',.7),(4,'Overview',.8),(5,'Overview',.8),(6,'Overview',.6),(10,'Overview',.9),(11,'Overview',.9),(12,'Overview',.8),(13,'Overview',.7),(15,'Overview',.9),(16,'Overview',.6),(3,'Overview',.6),(8,'Overview',.7),(9,'Overview',.6),(14,'Overview',.6),(7,'Overview',.5),(17,'Overview',.5),
(4,'Zoom',.9),(5,'Zoom',.8),(8,'Zoom',.9),(9,'Zoom',.8),(10,'Zoom',.7),(13,'Zoom',.9),(15,'Zoom',.8),(12,'Zoom',.6),(11,'Zoom',.5),(6,'Zoom',-1),(7,'Zoom',-1),
(8,'Filter',.8),(9,'Filter',.7),(13,'Filter',.8),(16,'Filter',1),(10,'Filter',.7),(1,'Filter',.5),(4,'Filter',.6),(15,'Filter',.6),(14,'Filter',.5),
(1,'Details',.8),(8,'Details',.7),(9,'Details',.8),(6,'Details',.5),(11,'Details',.7),(12,'Details',.8),(13,'Details',.6),(14,'Details',.7),(17,'Details',.8),(15,'Details',.7),(2,'Details',.5),
(11,'Navigate',.9),(12,'Navigate',.9),(13,'Navigate',1),(14,'Navigate',.7),(15,'Navigate',.8),(10,'Navigate',.5),(5,'Navigate',.3);

CREATE TABLE goal (graph INT NOT NULL REFERENCES graphs (idgraphs), value VARCHAR(45) NOT NULL, score FLOAT NOT NULL);
INSERT INTO goal VALUES
(1,'Comparison',1),(2,'Comparison',.7),(3,'Comparison',.5),(4,'Comparison',.7),(7,'Comparison',.4),(6,'Comparison',.4),(9,'Comparison',.6),(10,'Comparison',.6),(16,'Comparison',.6),(17,'Comparison',.9),(5,'Comparison',.5),
(2,'Composition',1),(6,'Composition',.9),(7,'Composition',.9),(11,'Composition',.9),(12,'Composition',.8),(5,'Composition',.7),(1,'Composition',.4),(14,'Composition',.4),(8,'Composition',-1),(17,'Composition',-1),
(3,'Distribution',1),(17,'Distribution',1),(8,'Distribution',.8),(10,'Distribution',.7),(9,'Distribution',.5),(5,'Distribution',.4),(16,'Distribution',.5),(15,'Distribution',.4),(6,'Distribution',-1),(7,'Distribution',-1),
(8,'Relationship',1),(9,'Relationship',.9),(13,'Relationship',.9),(14,'Relationship',.9),(16,'Relationship',.8),(10,'Relationship',.7),(4,'Relationship',.3),(6,'Relationship',-1),
(4,'Trend',1),(5,'Trend',.9),(1,'Trend',.6),(2,'Trend',.5),(10,'Trend',.4),(8,'Trend',.3),(6,'Trend',-1),(7,'Trend',-1),(11,'Trend',-1),
(15,'Location',1),(9,'Location',.5),(10,'Location',.6),(13,'Location',.4),(1,'Location',.2),(6,'Location',-1),(17,'Location',-1);

CREATE TABLE user (graph INT NOT NULL REFERENCES graphs (idgraphs), value VARCHAR(45) NOT NULL, score FLOAT NOT NULL);
INSERT INTO user VALUES
(1,'Beginner',1),(2,'Beginner',.8),(4,'Beginner',1),(5,'Beginner',.8),(6,'Beginner',1),(7,'Beginner',.9),(3,'Beginner',.7),(8,'Beginner',.6),(11,'Beginner',.6),(15,'Beginner',.7),(9,'Beginner',.5),(10,'Beginner',.5),(12,'Beginner',.4),(17,'Beginner',.3),(13,'Beginner',.3),(14,'Beginner',.2),(16,'Beginner',.1),
(1,'Intermediate',.8),(2,'Intermediate',.8),(3,'Intermediate',.8),(4,'Intermediate',.8),(5,'Intermediate',.8),(6,'Intermediate',.7),(7,'Intermediate',.7),(8,'Intermediate',.9),(9,'Intermediate',.8),(10,'Intermediate',.8),(11,'Intermediate',.8),(12,'Intermediate',.7),(13,'Intermediate',.7),(14,'Intermediate',.6),(15,'Intermediate',.8),(16,'Intermediate',.5),(17,'Intermediate',.7),
(8,'Expert',.8),(9,'Expert',.8),(10,'Expert',.9),(12,'Expert',.8),(13,'Expert',.9),(14,'Expert',1),(16,'Expert',1),(17,'Expert',1),(11,'Expert',.7),(15,'Expert',.8),(3,'Expert',.8),(1,'Expert',.5),(4,'Expert',.5),(5,'Expert',.5),(2,'Expert',.5),(6,'Expert',.3),(7,'Expert',.3);

CREATE TABLE dimensionality (graph INT NOT NULL REFERENCES graphs (idgraphs), value VARCHAR(45) NOT NULL, score FLOAT NOT NULL);
INSERT INTO dimensionality VALUES
(1,'Univariate',1),(3,'Univariate',1),(6,'Univariate',.9),(7,'Univariate',.9),(17,'Univariate',.9),(4,'Univariate',.7),(5,'Univariate',.6),(15,'Univariate',.8),(2,'Univariate',.3),(8,'Univariate',-1),(9,'Univariate',-1),(16,'Univariate',-1),
(8,'Bivariate',1),(4,'Bivariate',.9),(5,'Bivariate',.8),(2,'Bivariate',.8),(10,'Bivariate',.8),(1,'Bivariate',.6),(13,'Bivariate',.6),(14,'Bivariate',.7),(17,'Bivariate',.6),(15,'Bivariate',.5),(6,'Bivariate',-1),
(9,'Trivariate',1),(10,'Trivariate',.9),(2,'Trivariate',.6),(11,'Trivariate',.6),(12,'Trivariate',.5),(15,'Trivariate',.5),(8,'Trivariate',.5),(16,'Trivariate',.7),(6,'Trivariate',-1),(7,'Trivariate',-1),
(16,'Multivariate',1),(10,'Multivariate',.7),(9,'Multivariate',.6),(11,'Multivariate',.5),(12,'Multivariate',.5),(13,'Multivariate',.6),(14,'Multivariate',.5),(6,'Multivariate',-1),(7,'Multivariate',-1),(3,'Multivariate',-1);

CREATE TABLE datadensity (graph INT NOT NULL REFERENCES graphs (idgraphs), value VARCHAR(45) NOT NULL, score FLOAT NOT NULL);
INSERT INTO datadensity VALUES
(6,'Low',1),(7,'Low',1),(1,'Low',.9),(2,'Low',.8),(4,'Low',.6),(14,'Low',.7),(11,'Low',.6),(12,'Low',.7),(9,'Low',.6),(17,'Low',.5),(13,'Low',.6),(15,'Low',.6),
(1,'Medium',.8),(2,'Medium',.7),(4,'Medium',.9),(5,'Medium',.8),(8,'Medium',.8),(9,'Medium',.7),(11,'Medium',.8),(12,'Medium',.7),(13,'Medium',.7),(15,'Medium',.8),(17,'Medium',.8),(3,'Medium',.8),(10,'Medium',.7),(16,'Medium',.6),(14,'Medium',.5),
(3,'High',1),(10,'High',1),(8,'High',.8),(5,'High',.7),(4,'High',.6),(16,'High',.8),(17,'High',.7),(11,'High',.7),(13,'High',.5),(15,'High',.7),(6,'High',-1),(7,'High',-1),(9,'High',-1),(14,'High',-1);

CREATE TABLE datatype (graph INT NOT NULL REFERENCES graphs (idgraphs), value VARCHAR(45) NOT NULL, score FLOAT NOT NULL);
INSERT INTO datatype VALUES
(1,'Nominal',1),(2,'Nominal',.9),(6,'Nominal',.9),(7,'Nominal',.9),(11,'Nominal',.8),(12,'Nominal',.7),(13,'Nominal',.7),(14,'Nominal',.8),(10,'Nominal',.5),(4,'Nominal',-1),(5,'Nominal',-1),
(1,'Ordinal',.9),(2,'Ordinal',.8),(3,'Ordinal',.7),(10,'Ordinal',.7),(17,'Ordinal',.6),(4,'Ordinal',.5),(16,'Ordinal',.6),(12,'Ordinal',.5),
(3,'Quantitative',1),(8,'Quantitative',1),(9,'Quantitative',.9),(17,'Quantitative',1),(16,'Quantitative',.9),(10,'Quantitative',.8),(4,'Quantitative',.8),(5,'Quantitative',.7),(1,'Quantitative',.6),(15,'Quantitative',.6),
(4,'Temporal',1),(5,'Temporal',1),(1,'Temporal',.7),(2,'Temporal',.6),(10,'Temporal',.6),(3,'Temporal',.4),(8,'Temporal',.4),(6,'Temporal',-1),(7,'Temporal',-1),(11,'Temporal',-1),
(15,'Spatial',1),(9,'Spatial',.5),(10,'Spatial',.6),(13,'Spatial',.3),(8,'Spatial',.3),(6,'Spatial',-1),(3,'Spatial',-1);
