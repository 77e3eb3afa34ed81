-- Tables of the mosques database, with the columns the frames read and write.
-- Dates, amounts and counts are kept as the text the frames bind.

CREATE TABLE mora9ib (
  id INT AUTO_INCREMENT PRIMARY KEY,
  nom VARCHAR(255) NOT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE morchide (
  id INT AUTO_INCREMENT PRIMARY KEY,
  nom VARCHAR(255) NOT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE morchida (
  id INT AUTO_INCREMENT PRIMARY KEY,
  nom VARCHAR(255) NOT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE preso (
  id INT AUTO_INCREMENT PRIMARY KEY,
  nom VARCHAR(255) NOT NULL,
  prenom VARCHAR(255) NOT NULL
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE mosquee (
  code_m VARCHAR(50) PRIMARY KEY,
  nom_m VARCHAR(255),
  commune VARCHAR(255),
  type VARCHAR(255),
  gestion_mosquee VARCHAR(255),
  adresse_mosquee VARCHAR(255),
  mora9ib INT,
  morchida INT,
  morchide INT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE absence (
  id INT AUTO_INCREMENT PRIMARY KEY,
  id_perso INT,
  date_s VARCHAR(50),
  date_end VARCHAR(50),
  nb_jour VARCHAR(20),
  rs TEXT,
  justi INT
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE fire (
  id INT AUTO_INCREMENT PRIMARY KEY,
  code_m VARCHAR(50),
  quantity VARCHAR(20),
  nature VARCHAR(255),
  date_entree VARCHAR(50),
  date_exp VARCHAR(50),
  kg VARCHAR(20),
  sourc VARCHAR(255)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE tarvaux (
  id INT AUTO_INCREMENT PRIMARY KEY,
  code_m VARCHAR(50),
  trav VARCHAR(255),
  nature VARCHAR(255),
  date_s VARCHAR(50),
  date_end VARCHAR(50),
  suj TEXT,
  Nu VARCHAR(50),
  societe VARCHAR(255),
  prix VARCHAR(50)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE facture (
  id INT AUTO_INCREMENT PRIMARY KEY,
  code_m VARCHAR(50),
  nature VARCHAR(255),
  mois VARCHAR(50),
  anee VARCHAR(10),
  date_s VARCHAR(50),
  date_end VARCHAR(50),
  date_p VARCHAR(50),
  prix VARCHAR(50),
  N_bon VARCHAR(50)
) DEFAULT CHARSET=utf8mb4;
