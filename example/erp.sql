-- Dados de exemplo do ERP, também usados pelos testes: a empresa 1 (Pernambuco) exporta março de 2024.
-- Valores monetários não informados são zero, como o ERP os grava.
-- Geografia
INSERT INTO Pais (id, codigoIBGE) VALUES
	(1, '1058');

INSERT INTO UF (id, sigla, exterior, pais_id) VALUES
	(1, 'PE', FALSE, 1),
	(2, 'SP', FALSE, 1);

INSERT INTO Localidade (id, codigoMunicipio) VALUES
	(1, '2611606'),
	(2, '3550308');

-- Empresas: 1 é a exportada (PE), 2 é outra empresa, 3 é filial de 1
INSERT INTO Empresa (id, razaoSocial, nomeFantasia, cnpj, ie, im, nire, matriz_id) VALUES
	(1, 'Comércio Exemplo Ltda', 'Exemplo', '11222333000181', '0123456-78', '12345', '26200000001', NULL),
	(2, 'Outra Empresa SA', 'Outra', '99888777000166', '0999888-77', NULL, NULL, NULL),
	(3, 'Comércio Exemplo Ltda', 'Exemplo Olinda', '11222333000262', '0123457-59', NULL, NULL, 1);

-- Participantes
INSERT INTO Forcli (id, codigo, nomeFantasia, razaoSocial, cnpj, ie, idGrupoForCli, cpf, im) VALUES
	(10, 10, 'Distribuidora Recife', 'Distribuidora Recife Ltda', '22333444000155', '0223344-55', 1, NULL, NULL),
	(11, 20, NULL, 'Atacado São Paulo SA', '33444555000166', '123.456.789.110', 1, NULL, NULL),
	(12, 30, 'José da Silva', 'José da Silva', NULL, 'ISENTO', 1, '12345678909', NULL),
	(13, 40, 'Transportes Rápidos', 'Transportes Rápidos Ltda', '44555666000177', '0445566-77', 2, NULL, '7788'),
	(14, 50, 'Fornecedor da Outra', 'Fornecedor da Outra Ltda', '55666777000188', NULL, 2, NULL, NULL),
	(15, 60, 'Fornecedor de Abril', 'Fornecedor de Abril Ltda', '66777888000199', NULL, 2, NULL, NULL);

INSERT INTO Endereco (id, tipoEnderecoPrincipal, empresa_id, uf_id, localidade_id, forcli_id) VALUES
	(1, TRUE, 1, 1, 1, NULL),
	(2, TRUE, 2, 2, 2, NULL),
	(3, TRUE, NULL, 1, 1, 10),
	(4, TRUE, NULL, 2, 2, 11),
	(5, FALSE, NULL, 1, 1, 11),
	(6, TRUE, NULL, 1, 1, 12),
	(7, TRUE, NULL, 1, 1, 13),
	(8, TRUE, NULL, 2, 2, 14),
	(9, TRUE, NULL, 1, 1, 15);

-- Cadastros
INSERT INTO Especie (id, modeloStr, abreviacao) VALUES
	(1, '55', 'NFE'),
	(2, '02', 'NFVC'),
	(3, '2D', 'ECF'),
	(4, '65', 'NFCE'),
	(5, '57', 'CTE'),
	(6, '06', 'NFEE');

INSERT INTO Serie (id, abreviacao) VALUES
	(1, '1'),
	(2, 'A');

INSERT INTO CFOP (id, codigo, descricao) VALUES
	(1102, '1102', 'Compra para comercialização'),
	(1202, '1202', 'Devolução de venda de mercadoria'),
	(1253, '1253', 'Compra de energia elétrica por estabelecimento comercial'),
	(1353, '1353', 'Aquisição de serviço de transporte por estabelecimento comercial'),
	(1556, '1556', 'Compra de material para uso ou consumo'),
	(1933, '1933', 'Aquisição de serviço tributado pelo ISSQN'),
	(2102, '2102', 'Compra para comercialização'),
	(5102, '5102', 'Venda de mercadoria adquirida de terceiros'),
	(5353, '5353', 'Prestação de serviço de transporte a estabelecimento comercial'),
	(5933, '5933', 'Prestação de serviço tributado pelo ISSQN'),
	(6102, '6102', 'Venda de mercadoria adquirida de terceiros');

INSERT INTO Genero (id, codigo) VALUES
	(22, '22'),
	(8, '08');

INSERT INTO NCM (id, codigo, genero_id) VALUES
	(1, '22021000', 22),
	(2, '08039000', 8);

INSERT INTO UnidadeMedida (id, abreviacao, descricao) VALUES
	(1, 'UN', 'UN'),
	(2, 'KG', 'KG');

INSERT INTO TipoProduto (id, tipoItemStr) VALUES
	(1, '00'),
	(2, '07');

INSERT INTO Produto (id, codigo, descricao, cst, ncm_id, unidadeMedida_id, tipoProduto_id) VALUES
	(1, 'P001', 'Refrigerante lata', '000', 1, 1, 1),
	(2, 'P002', 'Banana prata', '040', 2, 2, 2),
	(3, 'P003', 'Caixa de papelão', '090', NULL, 1, NULL);

INSERT INTO Servico (id, codigo, descricao) VALUES
	(1, 'S001', 'Manutenção de equipamento');

INSERT INTO EquipamentoFiscal (id, nroEquipamento, nroSerie) VALUES
	(1, 1, 'BE010203');

-- Notas de entrada: 1 a 3, 7 e 8 no período; 4 cancelada; 5 fora do período; 6 de outra empresa
INSERT INTO Entrada (id, empresa_id, especie_id, forcli_id, uf_id, serie_id, dtEmissao, situacaoInt, tipoPagamentoInt, numeroInt, modeloSerieStr, subSerie, chaveNfe, dtEntrada, tipoEmitenteInt) VALUES
	(1, 1, 1, 10, 1, 1, DATE '2024-02-28', 0, 1, '000000101', '55', NULL, '26240222333444000155550010000001011000001010', DATE '2024-03-01', 1),
	(2, 1, 1, 11, 2, 1, DATE '2024-03-14', 0, 0, '000000202', '55', NULL, '35240333444555000166550010000002021000002025', DATE '2024-03-15', 1),
	(3, 1, 6, 10, 1, 1, DATE '2024-03-09', 0, 1, '000000303', '06', NULL, NULL, DATE '2024-03-10', 1),
	(4, 1, 1, 10, 1, 1, DATE '2024-03-05', 2, 1, '000000104', '55', NULL, NULL, DATE '2024-03-05', 1),
	(5, 1, 1, 15, 1, 1, DATE '2024-03-30', 0, 1, '000000105', '55', NULL, NULL, DATE '2024-04-01', 1),
	(6, 2, 1, 14, 2, 1, DATE '2024-03-10', 0, 1, '000000106', '55', NULL, NULL, DATE '2024-03-10', 1),
	(7, 1, 1, 12, 1, 1, DATE '2024-03-31', 0, 0, '000000107', '55', NULL, NULL, DATE '2024-03-31', 0),
	(8, 1, 1, 10, 1, 1, DATE '2024-03-19', 0, 1, '000000108', '55', NULL, NULL, DATE '2024-03-20', 1);

INSERT INTO EntradaTotal (id, entrada_id, vrTotal, vrTotalProduto, vrTotalServico, vrICMSBase, vrICMS, vrISSBase, vrISS, vrICMSSTBase, vrICMSST, vrICMSSTRecolher, vrIPIBase, vrIPI, vrICMSIsento, vrICMSOutras, vrDiferencaAliquota, vrAcrescimoGeralProduto, vrAcrescimoGeralServico, vrDescontoGeralProduto, vrDescontoGeralServico, vrFrete, vrICMSNaoTributado, vrIPIIsento, vrIPINaoTributado, vrIPIOutras, vrISSRetido, vrOutrasDespesas, vrSeguro) VALUES
	(1, 1, 150, 100, 50, 100, 18, 50, 2.5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(2, 2, 115.4, 100, 0, 100, 7, 0, 0, 130, 10.4, 10.4, 100, 5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(3, 3, 300, 300, 0, 300, 75, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(4, 4, 500, 500, 0, 500, 90, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(5, 5, 70, 70, 0, 70, 12.6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(6, 6, 80, 80, 0, 80, 14.4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(7, 7, 15, 15, 0, 15, 2.7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(8, 8, 50, 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 20, 30, 5.5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

INSERT INTO EntradaDivisaoProduto (id, entrada_id, cfop_id, vrTotal, vrICMSBase, vrICMSAliquota, vrICMS, vrICMSSTBase, vrICMSST, vrICMSSTRecolher, vrIPIBase, vrIPI, vrICMSIsento, vrICMSOutras, vrICMSNaoTributado, vrIPIIsento, vrIPINaoTributado, vrIPIOutras) VALUES
	(1, 1, 1102, 100, 100, 18, 18, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(2, 2, 2102, 115.4, 100, 7, 7, 130, 10.4, 10.4, 100, 5, 0, 0, 0, 0, 0, 0),
	(3, 3, 1253, 300, 300, 25, 75, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(4, 4, 1102, 500, 500, 18, 90, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(5, 5, 1102, 70, 70, 18, 12.6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(6, 6, 2102, 80, 80, 18, 14.4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(7, 7, 1202, 15, 15, 18, 2.7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(8, 8, 1556, 50, 0, 0, 0, 0, 0, 0, 0, 0, 20, 30, 0, 0, 0, 0);

INSERT INTO EntradaDivisaoServico (id, entrada_id, cfop_id, vrTotal, vrISS) VALUES
	(1, 1, 1933, 50, 2.5);

INSERT INTO EntradaProduto (id, entrada_id, produto_id, cfop_id, quantidade, vrUnitario, vrTotal, vrICMSBase, vrICMSAliquota, vrICMS, vrICMSSTBase, vrICMSST, vrIPIBase, vrIPIAliquota, vrIPI, vrICMSIsento, vrAcrescimo, vrDesconto, vrICMSNaoTributado) VALUES
	(1, 1, 1, 1102, 10, 10, 100, 100, 18, 18, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(2, 2, 2, 2102, 5, 20, 100, 100, 7, 7, 130, 10.4, 100, 5, 5, 0, 0, 0, 0),
	(3, 4, 1, 1102, 50, 10, 500, 500, 18, 90, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(4, 5, 3, 1102, 14, 5, 70, 70, 18, 12.6, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(5, 7, 1, 1202, 1, 15, 15, 15, 18, 2.7, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(6, 8, 3, 1556, 10, 5, 50, 0, 0, 0, 0, 0, 0, 0, 0, 20, 0, 0, 0);

INSERT INTO EntradaServico (id, entrada_id, servico_id, cfop_id, quantidade, vrUnitario, vrTotal, vrISSBase, vrISSAliquota, vrISS, vrAcrescimo, vrDesconto, vrISSIsento, vrISSNaoTributado) VALUES
	(1, 1, 1, 1933, 1, 50, 50, 50, 5, 2.5, 0, 0, 0, 0);

-- Notas de saída: 1 e 2 NF-e, 3 venda a consumidor (02), 4 a 6 cupons de ECF, 7 NFC-e, 8 denegada, 9 de outra empresa, 10 frete
INSERT INTO Saida (id, empresa_id, especie_id, forcli_id, uf_id, serie_id, dtEmissao, situacaoInt, tipoPagamentoInt, numeroInt, modeloSerieStr, subSerie, chaveNfe, dtSaida, equipamentoFiscal_id) VALUES
	(1, 1, 1, 11, 2, 1, DATE '2024-03-20', 0, 1, '000001001', '55', NULL, '26240311222333000181550010000010011000010015', DATE '2024-03-20', NULL),
	(2, 1, 1, 12, 1, 1, DATE '2024-03-31', 0, 0, '000001002', '55', NULL, '26240311222333000181550010000010021000010020', DATE '2024-03-31', NULL),
	(3, 1, 2, 12, 1, 2, DATE '2024-03-12', 0, 0, '000000501', '02', '1', NULL, DATE '2024-03-12', NULL),
	(4, 1, 3, NULL, 1, NULL, DATE '2024-03-05', 0, 0, '000000010', '2D', NULL, NULL, DATE '2024-03-05', 1),
	(5, 1, 3, NULL, 1, NULL, DATE '2024-03-05', 0, 0, '000000011', '2D', NULL, NULL, DATE '2024-03-05', 1),
	(6, 1, 3, NULL, 1, NULL, DATE '2024-03-06', 0, 0, '000000012', '2D', NULL, NULL, DATE '2024-03-06', 1),
	(7, 1, 4, NULL, 1, 1, DATE '2024-03-25', 0, 0, '000002001', '65', NULL, '26240311222333000181650010000020011000020013', DATE '2024-03-25', NULL),
	(8, 1, 1, 11, 2, 1, DATE '2024-03-21', 3, 1, '000001003', '55', NULL, NULL, DATE '2024-03-21', NULL),
	(9, 2, 1, 14, 2, 1, DATE '2024-03-10', 0, 1, '000000009', '55', NULL, NULL, DATE '2024-03-10', NULL),
	(10, 1, 1, 12, 1, 1, DATE '2024-03-18', 0, 1, '000001004', '55', NULL, NULL, DATE '2024-03-18', NULL);

INSERT INTO SaidaTotal (id, saida_id, vrTotal, vrTotalProduto, vrICMSBase, vrICMS, vrTotalServico, vrISSBase, vrISS, vrAcrescimoGeralProduto, vrAcrescimoGeralServico, vrDescontoGeralProduto, vrDescontoGeralServico, vrFrete, vrICMSIsento, vrICMSNaoTributado, vrICMSOutras, vrICMSST, vrICMSSTBase, vrIPI, vrIPIBase, vrIPIIsento, vrIPINaoTributado, vrIPIOutras, vrISSRetido, vrOutrasDespesas, vrSeguro, vrICMSSTComplemento) VALUES
	(1, 1, 300, 300, 300, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(2, 2, 100, 40, 40, 7.2, 60, 60, 3, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(3, 3, 45, 45, 45, 8.1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(4, 4, 30, 30, 30, 5.4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(5, 5, 25, 25, 25, 4.5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(6, 6, 40, 30, 30, 5.4, 10, 10, 0.5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(7, 7, 15, 15, 15, 2.7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(8, 8, 999, 999, 999, 119.88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(9, 9, 90, 90, 90, 16.2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(10, 10, 80, 80, 80, 9.6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

INSERT INTO SaidaDivisaoProduto (id, saida_id, cfop_id, vrTotal, vrICMSBase, vrICMSAliquota, vrICMS, vrICMSIsento, vrICMSNaoTributado, vrICMSOutras, vrICMSST, vrICMSSTBase, vrIPI, vrIPIBase, vrIPIIsento, vrIPINaoTributado, vrIPIOutras) VALUES
	(1, 1, 6102, 300, 300, 12, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(2, 2, 5102, 40, 40, 18, 7.2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(3, 3, 5102, 45, 45, 18, 8.1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(4, 4, 5102, 30, 30, 18, 5.4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(5, 5, 5102, 25, 25, 18, 4.5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(6, 6, 5102, 30, 30, 18, 5.4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(7, 7, 5102, 15, 15, 18, 2.7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(8, 8, 6102, 999, 999, 12, 119.88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(9, 9, 5102, 90, 90, 18, 16.2, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(10, 10, 5353, 80, 80, 12, 9.6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

INSERT INTO SaidaDivisaoServico (id, saida_id, cfop_id, vrTotal, vrISS) VALUES
	(1, 2, 5933, 60, 3),
	(2, 6, 5933, 10, 0.5);

INSERT INTO SaidaProduto (id, saida_id, produto_id, cfop_id, quantidade, vrUnitario, vrTotal, vrICMSBase, vrICMSAliquota, vrICMS, vrAcrescimo, vrDesconto, vrICMSIsento, vrICMSNaoTributado, vrICMSST, vrICMSSTBase, vrIPI, vrIPIAliquota, vrIPIBase) VALUES
	(1, 1, 1, 6102, 20, 15, 300, 300, 12, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(2, 2, 2, 5102, 2, 20, 40, 40, 18, 7.2, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(3, 3, 1, 5102, 3, 15, 45, 45, 18, 8.1, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(4, 4, 1, 5102, 2, 15, 30, 30, 18, 5.4, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(5, 5, 2, 5102, 1.25, 20, 25, 25, 18, 4.5, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(6, 6, 1, 5102, 2, 15, 30, 30, 18, 5.4, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(7, 7, 1, 5102, 1, 15, 15, 15, 18, 2.7, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(8, 9, 1, 5102, 6, 15, 90, 90, 18, 16.2, 0, 0, 0, 0, 0, 0, 0, 0, 0);

INSERT INTO SaidaServico (id, saida_id, servico_id, cfop_id, quantidade, vrUnitario, vrTotal, vrISSBase, vrISSAliquota, vrISS, vrAcrescimo, vrDesconto, vrISSIsento, vrISSNaoTributado) VALUES
	(1, 2, 1, 5933, 1, 60, 60, 60, 5, 3, 0, 0, 0, 0),
	(2, 6, 1, 5933, 1, 10, 10, 10, 5, 0.5, 0, 0, 0, 0);

-- Reduções Z do ECF 1: 5 e 6 de março, e uma fora do período
INSERT INTO ReducaoZ (id, empresa_id, dataMovimento, especie_id, equipamentoFiscal_nroEquipamento, nroPrimeiroDocumentoDia, nroUltimoDocumentoDia, contadorReinicioOperacao, nroCOO, vrVendaBruta, vrCancelamentoICMS, vrVendaLiquida, vrTotalizadorGeral, vrTotalISSQN, vrAcrescimoICMS, vrAcrescimoISSQN, vrCancelamentoISSQN, vrDescontoICMS, vrDescontoISSQN, vrIsentoICMS, vrIsentoISSQN, vrNaoTributadoICMS, vrNaoTributadoISSQN, vrSubstituicaoTributariaICMS) VALUES
	(1, 1, DATE '2024-03-05', 3, 1, 10, 11, 1, 120, 60, 5, 55, 10060, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(2, 1, DATE '2024-03-06', 3, 1, 12, 12, 1, 121, 40, 0, 40, 10100, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0),
	(3, 1, DATE '2024-04-02', 3, 1, 13, 20, 1, 140, 200, 0, 200, 10300, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

INSERT INTO ReducaoZICMS (id, reducaoZ_id, aliquota, valor) VALUES
	(1, 1, 18, 9.9),
	(2, 2, 18, 5.4);

-- Conhecimentos de transporte
INSERT INTO ConhecimentoTransporteEntrada (id, empresa_id, especie_id, serie_id, numero, chaveCte, situacaoInt, tipoPagamentoInt, dtEmissao, dtEntrada, cfop_id, localidadeInicio_id, transportadora_id, vrTotal, vrBaseICMS, aliqICMS, vrICMS, vrBaseST, vrIsentoICMS, vrOutrosICMS) VALUES
	(1, 1, 5, 1, '3001', '26240344555666000177570010000030011000030018', 0, 1, DATE '2024-03-07', DATE '2024-03-08', 1353, 1, 13, 80, 80, 12, 9.6, 0, 0, 0);

INSERT INTO ConhecimentoTransporteSaida (id, empresa_id, especie_id, serie_id, numero, chaveCte, situacaoInt, tipoPagamentoInt, dtEmissao, dtSaida, cfop_id, localidadeInicio_id, cliente_id, vrTotal, vrBaseICMS, aliqICMS, vrICMS, vrBaseST, vrIsentoICMS, vrOutrosICMS) VALUES
	(1, 1, 5, 1, '4001', '26240311222333000181570010000040011000040011', 0, 0, DATE '2024-03-22', DATE '2024-03-22', 5353, 1, 11, 120, 120, 12, 14.4, 0, 0, 0);

-- Informações complementares
INSERT INTO InformacaoComplementar (id, descricao) VALUES
	(1, 'Pedido de compra 4521'),
	(2, 'Entrega em São Paulo');

INSERT INTO EntradaInformacaoComplementar (id, entrada_id, informacaoComplementar_id) VALUES
	(1, 1, 1),
	(2, 4, 1);

INSERT INTO SaidaInformacaoComplementar (id, saida_id, informacaoComplementar_id) VALUES
	(1, 1, 2);

INSERT INTO DocumentoFiscalReferenciado (id, entradaInformacaoComplementar_id, forcli_id, tipoEmitenteInt, numero, dtEmissao, serie_id) VALUES
	(1, 1, 10, 1, '90', DATE '2024-02-10', 1);

INSERT INTO CupomFiscalReferenciado (id, entradaInformacaoComplementar_id, equipamentoFiscal_id, numero, dtEmissao) VALUES
	(1, 1, 1, '7', DATE '2024-02-11');

-- Inventários: as posses 3 e 4 dão o mesmo indicador
INSERT INTO Inventario (id, empresa_id) VALUES
	(1, 1),
	(2, 2);

INSERT INTO InventarioProduto (id, inventario_id, produto_id, codPosseMercadoriaInt, valorUnitario, quantidade, valorTotal, forCli_id) VALUES
	(1, 1, 1, 1, 10, 10, 100, NULL),
	(2, 1, 2, 2, 20, 5, 100, 13),
	(3, 1, 3, 3, 5, 2, 10, 10),
	(4, 2, 1, 1, 10, 1, 10, NULL),
	(5, 1, 1, 4, 10, 0.5, 5, 12);

-- Apurações mensais (referência MM/aaaa)
INSERT INTO ConfigIPI (id, codigoReceita) VALUES
	(1, '1097');

INSERT INTO EmpresaMLF (id, empresa_id, configIPI_id) VALUES
	(1, 1, 1),
	(2, 2, NULL);

INSERT INTO ICMS (id, empresaMLF_id, referencia, vrSaidasDebitoImposto, vrOutrosDebitos, vrEstornoCreditos, vrEntradasDoEstado, vrOutrosCreditos, vrEstornoDebitos, vrSaldoCredorPeriodoAnterior, vrDeducoes, vrImposto, vrSaidasDoEstado, vrSaidasForaEstado) VALUES
	(1, 1, '03/2024', 59.4, 0, 0, 95.7, 50, 0, 12, 0, 30.5, 17.4, 42),
	(2, 1, '02/2024', 999, 0, 0, 0, 0, 0, 0, 0, 999, 0, 0),
	(3, 2, '03/2024', 888, 0, 0, 0, 0, 0, 0, 0, 888, 0, 0);

INSERT INTO ICMSST (id, empresaMLF_id, referencia, vrTotal) VALUES
	(1, 1, '03/2024', 10.4);

INSERT INTO IPI (id, empresaMLF_id, referencia, vrImposto, dtVencimento, vrEntradasMercadoNacional, vrSaidasMercadoNacional, vrEntradasMercadoExterno, vrEstornoCreditos, vrEstornoDebitos, vrOutrosCreditos, vrOutrosDebitos, vrRessarcimentoCreditos, vrSaidasMercadoExterno, vrSaldoCredorPeriodoAnterior) VALUES
	(1, 1, '03/2024', 5, DATE '2024-04-25', 5, 10, 0, 0, 0, 0, 0, 0, 0, 0);

INSERT INTO ICMSInfComp (id, referencia, empresaMLF_id) VALUES
	(1, '03/2024', 1),
	(2, '02/2024', 1);

INSERT INTO ICMSInfCompQVI71 (id, icmsInfComp_id, uf_id, codAjStr, vlAj, indProcInt, indApInt) VALUES
	(1, 1, 1, '102', 50, 0, 1),
	(2, 2, 1, '199', 7, 9, 1);
